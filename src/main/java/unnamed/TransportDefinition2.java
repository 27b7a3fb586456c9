/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class TransportDefinition2 extends PhasedDescriptor {
    public static final TransportDefinition2 INSTANCE = new TransportDefinition2();
}
