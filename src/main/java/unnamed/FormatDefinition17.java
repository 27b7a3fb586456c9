/*
 * Exposes a shared PhasedDescriptor instance of this class, created at class load.
 */
package unnamed;

/** A float_library definition. */
public final class FormatDefinition17 extends PhasedDescriptor {
    public static final FormatDefinition17 INSTANCE = new FormatDefinition17();
}
