/*
 * One shared instance of this phased descriptor, kept in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class ToolDefinition2 extends PhasedDescriptor {
    public static final ToolDefinition2 INSTANCE = new ToolDefinition2();
}
