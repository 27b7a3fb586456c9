/*
 * Declares a PhasedDescriptor subclass with one shared instance in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class MixerDefinition19 extends PhasedDescriptor {
    public static final MixerDefinition19 INSTANCE = new MixerDefinition19();
}
