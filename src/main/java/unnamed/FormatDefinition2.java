/*
 * Exposes a shared PhasedDescriptor instance of this class, created at class load.
 */
package unnamed;

/** A float_library definition. */
public final class FormatDefinition2 extends PhasedDescriptor {
    public static final FormatDefinition2 INSTANCE = new FormatDefinition2();
}
