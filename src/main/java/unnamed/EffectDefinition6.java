/*
 * Final PhasedDescriptor subclass exposing one shared instance as INSTANCE, nothing more.
 */
package unnamed;

/** A float_library definition. */
public final class EffectDefinition6 extends PhasedDescriptor {
    public static final EffectDefinition6 INSTANCE = new EffectDefinition6();
}
