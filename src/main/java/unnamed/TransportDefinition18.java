/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class TransportDefinition18 extends PhasedDescriptor {
    public static final TransportDefinition18 INSTANCE = new TransportDefinition18();
}
