/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class TransportDefinition10 extends PhasedDescriptor {
    public static final TransportDefinition10 INSTANCE = new TransportDefinition10();
}
