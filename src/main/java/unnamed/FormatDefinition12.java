/*
 * Exposes a shared PhasedDescriptor instance of this class, created at class load.
 */
package unnamed;

/** A float_library definition. */
public final class FormatDefinition12 extends PhasedDescriptor {
    public static final FormatDefinition12 INSTANCE = new FormatDefinition12();
}
