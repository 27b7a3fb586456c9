/*
 * Declares a PhasedDescriptor subclass whose shared instance is held in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class MixerDefinition6 extends PhasedDescriptor {
    public static final MixerDefinition6 INSTANCE = new MixerDefinition6();
}
