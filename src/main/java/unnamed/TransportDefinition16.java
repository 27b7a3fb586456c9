/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class TransportDefinition16 extends PhasedDescriptor {
    public static final TransportDefinition16 INSTANCE = new TransportDefinition16();
}
