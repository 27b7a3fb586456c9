/*
 * One shared instance of this phased descriptor, kept in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class ToolDefinition17 extends PhasedDescriptor {
    public static final ToolDefinition17 INSTANCE = new ToolDefinition17();
}
