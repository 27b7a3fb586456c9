/*
 * Exposes a shared instance of this PhasedDescriptor subclass as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class InstrumentDefinition11 extends PhasedDescriptor {
    public static final InstrumentDefinition11 INSTANCE = new InstrumentDefinition11();
}
