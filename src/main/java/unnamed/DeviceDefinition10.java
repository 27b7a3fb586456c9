/*
 * Exposes one shared instance of this PhasedDescriptor subclass, made at class load.
 */
package unnamed;

/** A float_library definition. */
public final class DeviceDefinition10 extends PhasedDescriptor {
    public static final DeviceDefinition10 INSTANCE = new DeviceDefinition10();
}
