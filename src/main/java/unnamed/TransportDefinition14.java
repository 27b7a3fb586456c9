/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class TransportDefinition14 extends PhasedDescriptor {
    public static final TransportDefinition14 INSTANCE = new TransportDefinition14();
}
