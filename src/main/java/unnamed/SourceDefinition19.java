/*
 * A final PhasedDescriptor subclass adding no members, kept as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class SourceDefinition19 extends PhasedDescriptor {
    public static final SourceDefinition19 INSTANCE = new SourceDefinition19();
}
