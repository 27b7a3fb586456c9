/*
 * Exposes one shared instance of this PhasedDescriptor subclass, made at class load.
 */
package unnamed;

/** A float_library definition. */
public final class DeviceDefinition6 extends PhasedDescriptor {
    public static final DeviceDefinition6 INSTANCE = new DeviceDefinition6();
}
