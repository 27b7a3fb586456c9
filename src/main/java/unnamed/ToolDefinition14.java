/*
 * One shared instance of this phased descriptor, kept in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class ToolDefinition14 extends PhasedDescriptor {
    public static final ToolDefinition14 INSTANCE = new ToolDefinition14();
}
