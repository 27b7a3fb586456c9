/*
 * Declares a PhasedDescriptor subclass with one shared instance in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class MixerDefinition13 extends PhasedDescriptor {
    public static final MixerDefinition13 INSTANCE = new MixerDefinition13();
}
