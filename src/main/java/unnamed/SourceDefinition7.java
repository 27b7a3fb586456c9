/*
 * A final PhasedDescriptor subclass adding no members, kept as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class SourceDefinition7 extends PhasedDescriptor {
    public static final SourceDefinition7 INSTANCE = new SourceDefinition7();
}
