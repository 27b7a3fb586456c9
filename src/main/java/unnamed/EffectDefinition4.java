/*
 * Final PhasedDescriptor subclass exposing one shared instance as INSTANCE, nothing more.
 */
package unnamed;

/** A float_library definition. */
public final class EffectDefinition4 extends PhasedDescriptor {
    public static final EffectDefinition4 INSTANCE = new EffectDefinition4();
}
