/*
 * Final PhasedDescriptor subclass exposing one shared instance as INSTANCE, nothing more.
 */
package unnamed;

/** A float_library definition. */
public final class EffectDefinition10 extends PhasedDescriptor {
    public static final EffectDefinition10 INSTANCE = new EffectDefinition10();
}
