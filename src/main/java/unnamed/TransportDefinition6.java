/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class TransportDefinition6 extends PhasedDescriptor {
    public static final TransportDefinition6 INSTANCE = new TransportDefinition6();
}
