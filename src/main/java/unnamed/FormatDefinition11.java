/*
 * Exposes a shared PhasedDescriptor instance of this class, created at class load.
 */
package unnamed;

/** A float_library definition. */
public final class FormatDefinition11 extends PhasedDescriptor {
    public static final FormatDefinition11 INSTANCE = new FormatDefinition11();
}
