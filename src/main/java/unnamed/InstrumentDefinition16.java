/*
 * Exposes a shared instance of this PhasedDescriptor subclass as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class InstrumentDefinition16 extends PhasedDescriptor {
    public static final InstrumentDefinition16 INSTANCE = new InstrumentDefinition16();
}
