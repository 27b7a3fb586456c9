/*
 * One shared instance of this phased descriptor, kept in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class ToolDefinition15 extends PhasedDescriptor {
    public static final ToolDefinition15 INSTANCE = new ToolDefinition15();
}
