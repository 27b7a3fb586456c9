/*
 * A final PhasedDescriptor subclass adding no members, kept as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class SourceDefinition12 extends PhasedDescriptor {
    public static final SourceDefinition12 INSTANCE = new SourceDefinition12();
}
