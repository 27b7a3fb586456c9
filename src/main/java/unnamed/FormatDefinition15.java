/*
 * Exposes a shared PhasedDescriptor instance of this class, created at class load.
 */
package unnamed;

/** A float_library definition. */
public final class FormatDefinition15 extends PhasedDescriptor {
    public static final FormatDefinition15 INSTANCE = new FormatDefinition15();
}
