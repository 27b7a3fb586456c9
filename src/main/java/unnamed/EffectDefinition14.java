/*
 * Final PhasedDescriptor subclass exposing one shared instance as INSTANCE, nothing more.
 */
package unnamed;

/** A float_library definition. */
public final class EffectDefinition14 extends PhasedDescriptor {
    public static final EffectDefinition14 INSTANCE = new EffectDefinition14();
}
