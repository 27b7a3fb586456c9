/*
 * Final PhasedDescriptor subclass exposing one shared instance as INSTANCE, nothing more.
 */
package unnamed;

/** A float_library definition. */
public final class EffectDefinition5 extends PhasedDescriptor {
    public static final EffectDefinition5 INSTANCE = new EffectDefinition5();
}
