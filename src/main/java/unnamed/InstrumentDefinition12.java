/*
 * Exposes a shared instance of this PhasedDescriptor subclass as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class InstrumentDefinition12 extends PhasedDescriptor {
    public static final InstrumentDefinition12 INSTANCE = new InstrumentDefinition12();
}
