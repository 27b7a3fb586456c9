/*
 * Declares a PhasedDescriptor subclass whose shared instance is held in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class MixerDefinition4 extends PhasedDescriptor {
    public static final MixerDefinition4 INSTANCE = new MixerDefinition4();
}
