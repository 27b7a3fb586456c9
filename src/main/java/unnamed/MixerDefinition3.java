/*
 * Declares a PhasedDescriptor subclass with one shared instance in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class MixerDefinition3 extends PhasedDescriptor {
    public static final MixerDefinition3 INSTANCE = new MixerDefinition3();
}
