/*
 * Exposes a shared instance of this PhasedDescriptor subclass as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class InstrumentDefinition13 extends PhasedDescriptor {
    public static final InstrumentDefinition13 INSTANCE = new InstrumentDefinition13();
}
