package unnamed;

/**
 * Listens to a file scanner while one of its scans runs.
 */
public interface ScanListener {
}
