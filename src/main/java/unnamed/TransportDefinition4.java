/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class TransportDefinition4 extends PhasedDescriptor {
    public static final TransportDefinition4 INSTANCE = new TransportDefinition4();
}
