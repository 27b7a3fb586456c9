package unnamed;

import com.drarovan.base.async.Callback;

/**
 * A task of a task queue. A synchronous task does its work in {@link #execute()}; an asynchronous
 * one is started with {@link #runWithCallback} and tells the callback when done.
 */
public abstract class AsyncTask {
    private final TaskContext context;
    private final TaskListener listener;
    private final int id;

    protected AsyncTask(TaskContext context, TaskListener listener, int id) {
        this.context = context;
        this.listener = listener;
        this.id = id;
    }

    public boolean isAsynchronous() {
        return false;
    }

    protected abstract void execute() throws TaskException;

    protected abstract void runWithCallback(Callback callback);
}
