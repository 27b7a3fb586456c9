/*
 * Exposes one shared instance of this PhasedDescriptor subclass, made at class load.
 */
package unnamed;

/** A float_library definition. */
public final class DeviceDefinition15 extends PhasedDescriptor {
    public static final DeviceDefinition15 INSTANCE = new DeviceDefinition15();
}
