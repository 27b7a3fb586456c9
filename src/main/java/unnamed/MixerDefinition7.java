/*
 * Declares a PhasedDescriptor subclass with one shared instance in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class MixerDefinition7 extends PhasedDescriptor {
    public static final MixerDefinition7 INSTANCE = new MixerDefinition7();
}
