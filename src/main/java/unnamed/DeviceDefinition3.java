/*
 * Exposes one shared instance of this PhasedDescriptor subclass, made at class load.
 */
package unnamed;

/** A float_library definition. */
public final class DeviceDefinition3 extends PhasedDescriptor {
    public static final DeviceDefinition3 INSTANCE = new DeviceDefinition3();
}
