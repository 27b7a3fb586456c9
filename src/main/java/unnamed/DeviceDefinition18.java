/*
 * Exposes one shared instance of this PhasedDescriptor subclass, made at class load.
 */
package unnamed;

/** A float_library definition. */
public final class DeviceDefinition18 extends PhasedDescriptor {
    public static final DeviceDefinition18 INSTANCE = new DeviceDefinition18();
}
