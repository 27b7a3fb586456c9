/*
 * A final PhasedDescriptor subclass adding no members, kept as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class SourceDefinition17 extends PhasedDescriptor {
    public static final SourceDefinition17 INSTANCE = new SourceDefinition17();
}
