package unnamed;

/** The container that owns a device's contents. */
public abstract class NativeContainer extends Container {
}
