/*
 * Exposes a shared instance of this PhasedDescriptor subclass as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class InstrumentDefinition10 extends PhasedDescriptor {
    public static final InstrumentDefinition10 INSTANCE = new InstrumentDefinition10();
}
