/*
 * Exposes a shared PhasedDescriptor instance of this class, created at class load.
 */
package unnamed;

/** A float_library definition. */
public final class FormatDefinition4 extends PhasedDescriptor {
    public static final FormatDefinition4 INSTANCE = new FormatDefinition4();
}
