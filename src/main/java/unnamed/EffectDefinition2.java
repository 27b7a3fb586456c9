/*
 * Final PhasedDescriptor subclass exposing one shared instance as INSTANCE, nothing more.
 */
package unnamed;

/** A float_library definition. */
public final class EffectDefinition2 extends PhasedDescriptor {
    public static final EffectDefinition2 INSTANCE = new EffectDefinition2();
}
