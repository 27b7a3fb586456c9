/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class ToolDefinition9 extends PhasedDescriptor {
    public static final ToolDefinition9 INSTANCE = new ToolDefinition9();
}
