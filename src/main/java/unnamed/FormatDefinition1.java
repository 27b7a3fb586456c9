/*
 * Exposes a shared PhasedDescriptor instance of this class, created at class load.
 */
package unnamed;

/** A float_library definition. */
public final class FormatDefinition1 extends PhasedDescriptor {
    public static final FormatDefinition1 INSTANCE = new FormatDefinition1();
}
