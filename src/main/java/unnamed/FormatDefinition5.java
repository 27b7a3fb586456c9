/*
 * Exposes a shared PhasedDescriptor instance of this class, created at class load.
 */
package unnamed;

/** A float_library definition. */
public final class FormatDefinition5 extends PhasedDescriptor {
    public static final FormatDefinition5 INSTANCE = new FormatDefinition5();
}
