/*
 * A final PhasedDescriptor subclass adding no members, kept as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class SourceDefinition15 extends PhasedDescriptor {
    public static final SourceDefinition15 INSTANCE = new SourceDefinition15();
}
