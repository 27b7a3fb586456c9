/*
 * Exposes a shared instance as INSTANCE and adds nothing to PhasedDescriptor.
 */
package unnamed;

/** A float_library definition. */
public final class CoreDefinition3 extends PhasedDescriptor {
    public static final CoreDefinition3 INSTANCE = new CoreDefinition3();
}
