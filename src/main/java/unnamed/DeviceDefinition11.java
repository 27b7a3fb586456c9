/*
 * Exposes one shared instance of this PhasedDescriptor subclass, made at class load.
 */
package unnamed;

/** A float_library definition. */
public final class DeviceDefinition11 extends PhasedDescriptor {
    public static final DeviceDefinition11 INSTANCE = new DeviceDefinition11();
}
