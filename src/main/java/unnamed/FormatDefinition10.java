/*
 * Exposes a shared PhasedDescriptor instance of this class, created at class load.
 */
package unnamed;

/** A float_library definition. */
public final class FormatDefinition10 extends PhasedDescriptor {
    public static final FormatDefinition10 INSTANCE = new FormatDefinition10();
}
