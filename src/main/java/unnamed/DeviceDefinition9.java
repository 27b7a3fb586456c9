/*
 * Exposes one shared instance of this PhasedDescriptor subclass, made at class load.
 */
package unnamed;

/** A float_library definition. */
public final class DeviceDefinition9 extends PhasedDescriptor {
    public static final DeviceDefinition9 INSTANCE = new DeviceDefinition9();
}
