/*
 * A final PhasedDescriptor subclass adding no members, kept as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class SourceDefinition18 extends PhasedDescriptor {
    public static final SourceDefinition18 INSTANCE = new SourceDefinition18();
}
