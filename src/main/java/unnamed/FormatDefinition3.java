/*
 * Exposes a shared PhasedDescriptor instance of this class, created at class load.
 */
package unnamed;

/** A float_library definition. */
public final class FormatDefinition3 extends PhasedDescriptor {
    public static final FormatDefinition3 INSTANCE = new FormatDefinition3();
}
