/*
 * Declares a PhasedDescriptor subclass whose shared instance is held in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class MixerDefinition12 extends PhasedDescriptor {
    public static final MixerDefinition12 INSTANCE = new MixerDefinition12();
}
