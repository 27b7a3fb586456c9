/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class TransportDefinition1 extends PhasedDescriptor {
    public static final TransportDefinition1 INSTANCE = new TransportDefinition1();
}
