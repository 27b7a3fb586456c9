/*
 * A final PhasedDescriptor subclass adding no members, kept as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class SourceDefinition5 extends PhasedDescriptor {
    public static final SourceDefinition5 INSTANCE = new SourceDefinition5();
}
