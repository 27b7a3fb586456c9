/*
 * Final PhasedDescriptor subclass exposing one shared instance as INSTANCE, nothing more.
 */
package unnamed;

/** A float_library definition. */
public final class EffectDefinition11 extends PhasedDescriptor {
    public static final EffectDefinition11 INSTANCE = new EffectDefinition11();
}
