/*
 * A final PhasedDescriptor subclass adding no members, kept as INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class SourceDefinition9 extends PhasedDescriptor {
    public static final SourceDefinition9 INSTANCE = new SourceDefinition9();
}
