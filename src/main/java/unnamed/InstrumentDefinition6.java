/*
 * Exposes a shared instance of this PhasedDescriptor subclass as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class InstrumentDefinition6 extends PhasedDescriptor {
    public static final InstrumentDefinition6 INSTANCE = new InstrumentDefinition6();
}
