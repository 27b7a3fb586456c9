/*
 * Final PhasedDescriptor subclass exposing one shared instance as INSTANCE, nothing more.
 */
package unnamed;

/** A float_library definition. */
public final class EffectDefinition8 extends PhasedDescriptor {
    public static final EffectDefinition8 INSTANCE = new EffectDefinition8();
}
