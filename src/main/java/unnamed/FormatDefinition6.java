/*
 * Exposes a shared PhasedDescriptor instance of this class, created at class load.
 */
package unnamed;

/** A float_library definition. */
public final class FormatDefinition6 extends PhasedDescriptor {
    public static final FormatDefinition6 INSTANCE = new FormatDefinition6();
}
