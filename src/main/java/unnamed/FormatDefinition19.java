/*
 * Exposes a shared PhasedDescriptor instance of this class, created at class load.
 */
package unnamed;

/** A float_library definition. */
public final class FormatDefinition19 extends PhasedDescriptor {
    public static final FormatDefinition19 INSTANCE = new FormatDefinition19();
}
