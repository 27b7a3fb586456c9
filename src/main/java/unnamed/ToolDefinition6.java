/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class ToolDefinition6 extends PhasedDescriptor {
    public static final ToolDefinition6 INSTANCE = new ToolDefinition6();
}
