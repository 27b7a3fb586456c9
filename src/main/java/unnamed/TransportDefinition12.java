/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class TransportDefinition12 extends PhasedDescriptor {
    public static final TransportDefinition12 INSTANCE = new TransportDefinition12();
}
