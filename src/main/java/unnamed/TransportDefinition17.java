/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class TransportDefinition17 extends PhasedDescriptor {
    public static final TransportDefinition17 INSTANCE = new TransportDefinition17();
}
