/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class TransportDefinition15 extends PhasedDescriptor {
    public static final TransportDefinition15 INSTANCE = new TransportDefinition15();
}
