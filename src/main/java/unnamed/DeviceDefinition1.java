/*
 * Exposes one shared instance of this PhasedDescriptor subclass, made at class load.
 */
package unnamed;

/** A float_library definition. */
public final class DeviceDefinition1 extends PhasedDescriptor {
    public static final DeviceDefinition1 INSTANCE = new DeviceDefinition1();
}
