/*
 * Declares a PhasedDescriptor subclass whose shared instance is held in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class MixerDefinition8 extends PhasedDescriptor {
    public static final MixerDefinition8 INSTANCE = new MixerDefinition8();
}
