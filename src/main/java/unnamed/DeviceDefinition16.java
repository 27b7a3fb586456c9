/*
 * Exposes one shared instance of this PhasedDescriptor subclass, made at class load.
 */
package unnamed;

/** A float_library definition. */
public final class DeviceDefinition16 extends PhasedDescriptor {
    public static final DeviceDefinition16 INSTANCE = new DeviceDefinition16();
}
