/*
 * A final PhasedDescriptor subclass adding no members, kept as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class SourceDefinition11 extends PhasedDescriptor {
    public static final SourceDefinition11 INSTANCE = new SourceDefinition11();
}
