/*
 * One shared instance of this phased descriptor, kept in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class ToolDefinition16 extends PhasedDescriptor {
    public static final ToolDefinition16 INSTANCE = new ToolDefinition16();
}
