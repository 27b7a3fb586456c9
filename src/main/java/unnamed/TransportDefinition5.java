/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class TransportDefinition5 extends PhasedDescriptor {
    public static final TransportDefinition5 INSTANCE = new TransportDefinition5();
}
