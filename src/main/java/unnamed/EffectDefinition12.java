/*
 * Final PhasedDescriptor subclass exposing one shared instance as INSTANCE, nothing more.
 */
package unnamed;

/** A float_library definition. */
public final class EffectDefinition12 extends PhasedDescriptor {
    public static final EffectDefinition12 INSTANCE = new EffectDefinition12();
}
