/*
 * Exposes one shared instance of this PhasedDescriptor subclass, made at class load.
 */
package unnamed;

/** A float_library definition. */
public final class DeviceDefinition19 extends PhasedDescriptor {
    public static final DeviceDefinition19 INSTANCE = new DeviceDefinition19();
}
