/*
 * Declares a PhasedDescriptor subclass whose shared instance is held in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class MixerDefinition18 extends PhasedDescriptor {
    public static final MixerDefinition18 INSTANCE = new MixerDefinition18();
}
