/*
 * One shared instance of this phased descriptor, kept in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class ToolDefinition11 extends PhasedDescriptor {
    public static final ToolDefinition11 INSTANCE = new ToolDefinition11();
}
