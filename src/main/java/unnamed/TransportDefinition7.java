/*
 * Exposes one shared PhasedDescriptor instance, created once when the class initializes.
 */
package unnamed;

/** A float_library definition. */
public final class TransportDefinition7 extends PhasedDescriptor {
    public static final TransportDefinition7 INSTANCE = new TransportDefinition7();
}
