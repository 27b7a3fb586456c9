/*
 * Exposes a shared instance as INSTANCE and adds nothing to PhasedDescriptor.
 */
package unnamed;

/** A float_library definition. */
public final class CoreDefinition2 extends PhasedDescriptor {
    public static final CoreDefinition2 INSTANCE = new CoreDefinition2();
}
