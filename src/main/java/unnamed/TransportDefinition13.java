/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class TransportDefinition13 extends PhasedDescriptor {
    public static final TransportDefinition13 INSTANCE = new TransportDefinition13();
}
