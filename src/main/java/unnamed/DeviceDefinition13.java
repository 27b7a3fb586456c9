/*
 * Exposes one shared instance of this PhasedDescriptor subclass, made at class load.
 */
package unnamed;

/** A float_library definition. */
public final class DeviceDefinition13 extends PhasedDescriptor {
    public static final DeviceDefinition13 INSTANCE = new DeviceDefinition13();
}
