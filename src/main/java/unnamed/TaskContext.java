package unnamed;

/**
 * The context a queued task runs in.
 */
public interface TaskContext {
}
