/*
 * Exposes a shared instance of this PhasedDescriptor subclass as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class InstrumentDefinition14 extends PhasedDescriptor {
    public static final InstrumentDefinition14 INSTANCE = new InstrumentDefinition14();
}
