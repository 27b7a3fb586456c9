/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class ToolDefinition7 extends PhasedDescriptor {
    public static final ToolDefinition7 INSTANCE = new ToolDefinition7();
}
