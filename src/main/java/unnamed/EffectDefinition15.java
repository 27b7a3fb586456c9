/*
 * Final PhasedDescriptor subclass exposing one shared instance as INSTANCE, nothing more.
 */
package unnamed;

/** A float_library definition. */
public final class EffectDefinition15 extends PhasedDescriptor {
    public static final EffectDefinition15 INSTANCE = new EffectDefinition15();
}
