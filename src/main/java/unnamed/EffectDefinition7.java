/*
 * Final PhasedDescriptor subclass exposing one shared instance as INSTANCE, nothing more.
 */
package unnamed;

/** A float_library definition. */
public final class EffectDefinition7 extends PhasedDescriptor {
    public static final EffectDefinition7 INSTANCE = new EffectDefinition7();
}
