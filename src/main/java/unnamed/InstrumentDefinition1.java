/*
 * Exposes a shared instance of this PhasedDescriptor subclass as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class InstrumentDefinition1 extends PhasedDescriptor {
    public static final InstrumentDefinition1 INSTANCE = new InstrumentDefinition1();
}
