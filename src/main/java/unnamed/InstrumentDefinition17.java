/*
 * Exposes a shared instance of this PhasedDescriptor subclass as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class InstrumentDefinition17 extends PhasedDescriptor {
    public static final InstrumentDefinition17 INSTANCE = new InstrumentDefinition17();
}
