/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class TransportDefinition9 extends PhasedDescriptor {
    public static final TransportDefinition9 INSTANCE = new TransportDefinition9();
}
