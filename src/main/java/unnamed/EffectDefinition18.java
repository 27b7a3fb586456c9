/*
 * Final PhasedDescriptor subclass exposing one shared instance as INSTANCE, nothing more.
 */
package unnamed;

/** A float_library definition. */
public final class EffectDefinition18 extends PhasedDescriptor {
    public static final EffectDefinition18 INSTANCE = new EffectDefinition18();
}
