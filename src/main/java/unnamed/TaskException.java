package unnamed;

/**
 * A queued task failed.
 */
public class TaskException extends Exception {
}
