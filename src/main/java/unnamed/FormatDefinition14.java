/*
 * Exposes a shared PhasedDescriptor instance of this class, created at class load.
 */
package unnamed;

/** A float_library definition. */
public final class FormatDefinition14 extends PhasedDescriptor {
    public static final FormatDefinition14 INSTANCE = new FormatDefinition14();
}
