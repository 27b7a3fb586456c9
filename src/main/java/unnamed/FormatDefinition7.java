/*
 * Exposes a shared PhasedDescriptor instance of this class, created at class load.
 */
package unnamed;

/** A float_library definition. */
public final class FormatDefinition7 extends PhasedDescriptor {
    public static final FormatDefinition7 INSTANCE = new FormatDefinition7();
}
