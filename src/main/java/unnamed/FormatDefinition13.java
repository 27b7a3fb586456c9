/*
 * Exposes a shared PhasedDescriptor instance of this class, created at class load.
 */
package unnamed;

/** A float_library definition. */
public final class FormatDefinition13 extends PhasedDescriptor {
    public static final FormatDefinition13 INSTANCE = new FormatDefinition13();
}
