/*
 * Declares a PhasedDescriptor subclass whose shared instance is held in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class MixerDefinition2 extends PhasedDescriptor {
    public static final MixerDefinition2 INSTANCE = new MixerDefinition2();
}
