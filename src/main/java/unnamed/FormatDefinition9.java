/*
 * Exposes a shared PhasedDescriptor instance of this class, created at class load.
 */
package unnamed;

/** A float_library definition. */
public final class FormatDefinition9 extends PhasedDescriptor {
    public static final FormatDefinition9 INSTANCE = new FormatDefinition9();
}
