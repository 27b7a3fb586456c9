/*
 * Exposes one shared instance of this PhasedDescriptor subclass, made at class load.
 */
package unnamed;

/** A float_library definition. */
public final class DeviceDefinition4 extends PhasedDescriptor {
    public static final DeviceDefinition4 INSTANCE = new DeviceDefinition4();
}
