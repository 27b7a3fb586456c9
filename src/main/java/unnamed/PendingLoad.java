package unnamed;

/** A load of a device's contents that has not finished. */
public interface PendingLoad {
}
