/*
 * A final PhasedDescriptor subclass adding no members, kept as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class SourceDefinition1 extends PhasedDescriptor {
    public static final SourceDefinition1 INSTANCE = new SourceDefinition1();
}
