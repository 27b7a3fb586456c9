/*
 * Exposes a shared instance of this PhasedDescriptor subclass as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class InstrumentDefinition18 extends PhasedDescriptor {
    public static final InstrumentDefinition18 INSTANCE = new InstrumentDefinition18();
}
