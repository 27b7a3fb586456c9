/*
 * A final PhasedDescriptor subclass adding no members, kept as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class SourceDefinition6 extends PhasedDescriptor {
    public static final SourceDefinition6 INSTANCE = new SourceDefinition6();
}
