/*
 * A final PhasedDescriptor subclass adding no members, kept as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class SourceDefinition4 extends PhasedDescriptor {
    public static final SourceDefinition4 INSTANCE = new SourceDefinition4();
}
