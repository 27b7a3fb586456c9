/*
 * Exposes a shared instance of this PhasedDescriptor subclass as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class InstrumentDefinition19 extends PhasedDescriptor {
    public static final InstrumentDefinition19 INSTANCE = new InstrumentDefinition19();
}
