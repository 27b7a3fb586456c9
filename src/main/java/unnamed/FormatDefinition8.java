/*
 * Exposes a shared PhasedDescriptor instance of this class, created at class load.
 */
package unnamed;

/** A float_library definition. */
public final class FormatDefinition8 extends PhasedDescriptor {
    public static final FormatDefinition8 INSTANCE = new FormatDefinition8();
}
