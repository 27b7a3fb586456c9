/*
 * Final PhasedDescriptor subclass exposing one shared instance as INSTANCE, nothing more.
 */
package unnamed;

/** A float_library definition. */
public final class EffectDefinition16 extends PhasedDescriptor {
    public static final EffectDefinition16 INSTANCE = new EffectDefinition16();
}
