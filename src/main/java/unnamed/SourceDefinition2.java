/*
 * A final PhasedDescriptor subclass adding no members, kept as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class SourceDefinition2 extends PhasedDescriptor {
    public static final SourceDefinition2 INSTANCE = new SourceDefinition2();
}
