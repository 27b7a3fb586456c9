/*
 * Exposes a shared instance of this PhasedDescriptor subclass as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class InstrumentDefinition2 extends PhasedDescriptor {
    public static final InstrumentDefinition2 INSTANCE = new InstrumentDefinition2();
}
