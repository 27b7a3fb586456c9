/*
 * One shared instance of this phased descriptor, kept in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class ToolDefinition3 extends PhasedDescriptor {
    public static final ToolDefinition3 INSTANCE = new ToolDefinition3();
}
