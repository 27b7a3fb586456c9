/*
 * Final PhasedDescriptor subclass exposing one shared instance as INSTANCE, nothing more.
 */
package unnamed;

/** A float_library definition. */
public final class EffectDefinition1 extends PhasedDescriptor {
    public static final EffectDefinition1 INSTANCE = new EffectDefinition1();
}
