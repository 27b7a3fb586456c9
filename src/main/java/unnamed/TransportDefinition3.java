/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class TransportDefinition3 extends PhasedDescriptor {
    public static final TransportDefinition3 INSTANCE = new TransportDefinition3();
}
