/*
 * A final PhasedDescriptor subclass adding no members, kept as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class SourceDefinition3 extends PhasedDescriptor {
    public static final SourceDefinition3 INSTANCE = new SourceDefinition3();
}
