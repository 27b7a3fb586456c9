/*
 * A final PhasedDescriptor subclass adding no members, kept as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class SourceDefinition16 extends PhasedDescriptor {
    public static final SourceDefinition16 INSTANCE = new SourceDefinition16();
}
