/*
 * Declares a PhasedDescriptor subclass whose shared instance is held in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class MixerDefinition14 extends PhasedDescriptor {
    public static final MixerDefinition14 INSTANCE = new MixerDefinition14();
}
