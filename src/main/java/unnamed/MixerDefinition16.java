/*
 * Declares a PhasedDescriptor subclass whose shared instance is held in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class MixerDefinition16 extends PhasedDescriptor {
    public static final MixerDefinition16 INSTANCE = new MixerDefinition16();
}
