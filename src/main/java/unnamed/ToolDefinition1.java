/*
 * One shared instance of this phased descriptor, kept in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class ToolDefinition1 extends PhasedDescriptor {
    public static final ToolDefinition1 INSTANCE = new ToolDefinition1();
}
