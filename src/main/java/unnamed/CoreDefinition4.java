/*
 * Exposes a shared instance as INSTANCE and adds nothing to PhasedDescriptor.
 */
package unnamed;

/** A float_library definition. */
public final class CoreDefinition4 extends PhasedDescriptor {
    public static final CoreDefinition4 INSTANCE = new CoreDefinition4();
}
