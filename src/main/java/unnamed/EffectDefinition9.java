/*
 * Final PhasedDescriptor subclass exposing one shared instance as INSTANCE, nothing more.
 */
package unnamed;

/** A float_library definition. */
public final class EffectDefinition9 extends PhasedDescriptor {
    public static final EffectDefinition9 INSTANCE = new EffectDefinition9();
}
