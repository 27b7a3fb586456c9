/*
 * Exposes one shared instance of this PhasedDescriptor subclass, made at class load.
 */
package unnamed;

/** A float_library definition. */
public final class DeviceDefinition7 extends PhasedDescriptor {
    public static final DeviceDefinition7 INSTANCE = new DeviceDefinition7();
}
