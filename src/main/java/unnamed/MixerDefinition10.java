/*
 * Declares a PhasedDescriptor subclass whose shared instance is held in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class MixerDefinition10 extends PhasedDescriptor {
    public static final MixerDefinition10 INSTANCE = new MixerDefinition10();
}
