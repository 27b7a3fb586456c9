/*
 * Exposes one shared instance of this PhasedDescriptor subclass, made at class load.
 */
package unnamed;

/** A float_library definition. */
public final class DeviceDefinition8 extends PhasedDescriptor {
    public static final DeviceDefinition8 INSTANCE = new DeviceDefinition8();
}
