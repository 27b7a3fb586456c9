/*
 * Exposes one shared instance of this PhasedDescriptor subclass, made at class load.
 */
package unnamed;

/** A float_library definition. */
public final class DeviceDefinition14 extends PhasedDescriptor {
    public static final DeviceDefinition14 INSTANCE = new DeviceDefinition14();
}
