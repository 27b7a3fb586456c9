/*
 * Declares a PhasedDescriptor subclass with one shared instance in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class MixerDefinition5 extends PhasedDescriptor {
    public static final MixerDefinition5 INSTANCE = new MixerDefinition5();
}
