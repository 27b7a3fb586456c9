/*
 * Exposes a shared instance as INSTANCE and adds nothing to PhasedDescriptor.
 */
package unnamed;

/** A float_library definition. */
public final class CoreDefinition1 extends PhasedDescriptor {
    public static final CoreDefinition1 INSTANCE = new CoreDefinition1();
}
