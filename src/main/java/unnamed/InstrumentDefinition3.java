/*
 * Exposes a shared instance of this PhasedDescriptor subclass as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class InstrumentDefinition3 extends PhasedDescriptor {
    public static final InstrumentDefinition3 INSTANCE = new InstrumentDefinition3();
}
