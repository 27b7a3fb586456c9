/*
 * One shared instance of this phased descriptor, kept in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class ToolDefinition12 extends PhasedDescriptor {
    public static final ToolDefinition12 INSTANCE = new ToolDefinition12();
}
