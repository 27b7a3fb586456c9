/*
 * A final PhasedDescriptor subclass adding no members, kept as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class SourceDefinition13 extends PhasedDescriptor {
    public static final SourceDefinition13 INSTANCE = new SourceDefinition13();
}
