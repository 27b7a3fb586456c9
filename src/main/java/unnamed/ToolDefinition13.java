/*
 * One shared instance of this phased descriptor, kept in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class ToolDefinition13 extends PhasedDescriptor {
    public static final ToolDefinition13 INSTANCE = new ToolDefinition13();
}
