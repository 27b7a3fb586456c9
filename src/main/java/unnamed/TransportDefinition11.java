/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class TransportDefinition11 extends PhasedDescriptor {
    public static final TransportDefinition11 INSTANCE = new TransportDefinition11();
}
