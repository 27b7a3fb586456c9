/*
 * Exposes a shared PhasedDescriptor instance of this class, created at class load.
 */
package unnamed;

/** A float_library definition. */
public final class FormatDefinition16 extends PhasedDescriptor {
    public static final FormatDefinition16 INSTANCE = new FormatDefinition16();
}
