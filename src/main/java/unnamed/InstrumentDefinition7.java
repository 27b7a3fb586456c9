/*
 * Exposes a shared instance of this PhasedDescriptor subclass as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class InstrumentDefinition7 extends PhasedDescriptor {
    public static final InstrumentDefinition7 INSTANCE = new InstrumentDefinition7();
}
