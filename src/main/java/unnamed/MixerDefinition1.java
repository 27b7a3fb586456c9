/*
 * Declares a PhasedDescriptor subclass with one shared instance in INSTANCE.
 */
package unnamed;

/** A float_library definition. */
public final class MixerDefinition1 extends PhasedDescriptor {
    public static final MixerDefinition1 INSTANCE = new MixerDefinition1();
}
