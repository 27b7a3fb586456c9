/*
 * Exposes a shared instance of this PhasedDescriptor subclass as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class InstrumentDefinition9 extends PhasedDescriptor {
    public static final InstrumentDefinition9 INSTANCE = new InstrumentDefinition9();
}
