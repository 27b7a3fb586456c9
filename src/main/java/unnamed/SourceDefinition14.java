/*
 * A final PhasedDescriptor subclass adding no members, kept as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class SourceDefinition14 extends PhasedDescriptor {
    public static final SourceDefinition14 INSTANCE = new SourceDefinition14();
}
