/*
 * Declares a PhasedDescriptor subclass with one shared instance in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class MixerDefinition17 extends PhasedDescriptor {
    public static final MixerDefinition17 INSTANCE = new MixerDefinition17();
}
