/*
 * Final PhasedDescriptor subclass exposing one shared instance as INSTANCE, nothing more.
 */
package unnamed;

/** A float_library definition. */
public final class EffectDefinition3 extends PhasedDescriptor {
    public static final EffectDefinition3 INSTANCE = new EffectDefinition3();
}
