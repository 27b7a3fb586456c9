/*
 * Declares a PhasedDescriptor subclass with one shared instance in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class MixerDefinition15 extends PhasedDescriptor {
    public static final MixerDefinition15 INSTANCE = new MixerDefinition15();
}
