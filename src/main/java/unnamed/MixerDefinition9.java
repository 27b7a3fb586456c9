/*
 * Declares a PhasedDescriptor subclass with one shared instance in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class MixerDefinition9 extends PhasedDescriptor {
    public static final MixerDefinition9 INSTANCE = new MixerDefinition9();
}
