/*
 * One shared instance of this phased descriptor, kept in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class ToolDefinition4 extends PhasedDescriptor {
    public static final ToolDefinition4 INSTANCE = new ToolDefinition4();
}
