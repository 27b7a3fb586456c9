/*
 * Exposes a shared instance of this PhasedDescriptor subclass as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class InstrumentDefinition8 extends PhasedDescriptor {
    public static final InstrumentDefinition8 INSTANCE = new InstrumentDefinition8();
}
