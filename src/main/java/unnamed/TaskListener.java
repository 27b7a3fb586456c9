package unnamed;

/**
 * Told about the progress of a queued task.
 */
public interface TaskListener {
}
