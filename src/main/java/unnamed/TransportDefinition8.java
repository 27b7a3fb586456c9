/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class TransportDefinition8 extends PhasedDescriptor {
    public static final TransportDefinition8 INSTANCE = new TransportDefinition8();
}
