/*
 * Exposes a shared PhasedDescriptor instance of this class, created at class load.
 */
package unnamed;

/** A float_library definition. */
public final class FormatDefinition18 extends PhasedDescriptor {
    public static final FormatDefinition18 INSTANCE = new FormatDefinition18();
}
