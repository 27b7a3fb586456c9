/*
 * Exposes a shared instance of this PhasedDescriptor subclass as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class InstrumentDefinition5 extends PhasedDescriptor {
    public static final InstrumentDefinition5 INSTANCE = new InstrumentDefinition5();
}
