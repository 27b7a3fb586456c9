/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class ToolDefinition8 extends PhasedDescriptor {
    public static final ToolDefinition8 INSTANCE = new ToolDefinition8();
}
