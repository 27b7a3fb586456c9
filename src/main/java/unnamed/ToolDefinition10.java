/*
 * One shared instance of this phased descriptor, kept in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class ToolDefinition10 extends PhasedDescriptor {
    public static final ToolDefinition10 INSTANCE = new ToolDefinition10();
}
