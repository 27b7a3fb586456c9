/*
 * A final PhasedDescriptor subclass adding no members, kept as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class SourceDefinition8 extends PhasedDescriptor {
    public static final SourceDefinition8 INSTANCE = new SourceDefinition8();
}
