/*
 * Final PhasedDescriptor subclass exposing one shared instance as INSTANCE, nothing more.
 */
package unnamed;

/** A float_library definition. */
public final class EffectDefinition17 extends PhasedDescriptor {
    public static final EffectDefinition17 INSTANCE = new EffectDefinition17();
}
