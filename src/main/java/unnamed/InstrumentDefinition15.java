/*
 * Exposes a shared instance of this PhasedDescriptor subclass as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class InstrumentDefinition15 extends PhasedDescriptor {
    public static final InstrumentDefinition15 INSTANCE = new InstrumentDefinition15();
}
