/*
 * Final PhasedDescriptor subclass exposing one shared instance as INSTANCE, nothing more.
 */
package unnamed;

/** A float_library definition. */
public final class EffectDefinition19 extends PhasedDescriptor {
    public static final EffectDefinition19 INSTANCE = new EffectDefinition19();
}
