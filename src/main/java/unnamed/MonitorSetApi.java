package unnamed;

/**
 * A set of monitor colours.
 */
public interface MonitorSetApi {
}
