/*
 * Exposes one shared instance of this PhasedDescriptor subclass, made at class load.
 */
package unnamed;

/** A float_library definition. */
public final class DeviceDefinition5 extends PhasedDescriptor {
    public static final DeviceDefinition5 INSTANCE = new DeviceDefinition5();
}
