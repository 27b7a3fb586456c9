/*
 * One shared instance of this phased descriptor, kept in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class ToolDefinition18 extends PhasedDescriptor {
    public static final ToolDefinition18 INSTANCE = new ToolDefinition18();
}
