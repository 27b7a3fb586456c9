/*
 * Exposes one shared instance of this PhasedDescriptor subclass, made at class load.
 */
package unnamed;

/** A float_library definition. */
public final class DeviceDefinition12 extends PhasedDescriptor {
    public static final DeviceDefinition12 INSTANCE = new DeviceDefinition12();
}
