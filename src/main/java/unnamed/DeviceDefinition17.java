/*
 * Exposes one shared instance of this PhasedDescriptor subclass, made at class load.
 */
package unnamed;

/** A float_library definition. */
public final class DeviceDefinition17 extends PhasedDescriptor {
    public static final DeviceDefinition17 INSTANCE = new DeviceDefinition17();
}
