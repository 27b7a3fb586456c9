/*
 * A final PhasedDescriptor subclass adding no members, kept as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class SourceDefinition10 extends PhasedDescriptor {
    public static final SourceDefinition10 INSTANCE = new SourceDefinition10();
}
