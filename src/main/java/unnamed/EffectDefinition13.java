/*
 * Final PhasedDescriptor subclass exposing one shared instance as INSTANCE, nothing more.
 */
package unnamed;

/** A float_library definition. */
public final class EffectDefinition13 extends PhasedDescriptor {
    public static final EffectDefinition13 INSTANCE = new EffectDefinition13();
}
