/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class ToolDefinition5 extends PhasedDescriptor {
    public static final ToolDefinition5 INSTANCE = new ToolDefinition5();
}
