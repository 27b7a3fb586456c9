/*
 * Exposes a shared instance of this PhasedDescriptor subclass as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class InstrumentDefinition4 extends PhasedDescriptor {
    public static final InstrumentDefinition4 INSTANCE = new InstrumentDefinition4();
}
