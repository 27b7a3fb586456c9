/*
 * Exposes one shared instance of this PhasedDescriptor subclass, made at class load.
 */
package unnamed;

/** A float_library definition. */
public final class DeviceDefinition2 extends PhasedDescriptor {
    public static final DeviceDefinition2 INSTANCE = new DeviceDefinition2();
}
