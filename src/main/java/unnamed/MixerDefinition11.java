/*
 * Declares a PhasedDescriptor subclass with one shared instance in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class MixerDefinition11 extends PhasedDescriptor {
    public static final MixerDefinition11 INSTANCE = new MixerDefinition11();
}
