package unnamed;

import java.util.function.Consumer;

/**
 * Work that runs off the event-dispatch thread: {@link #run} on a thread of its own, then
 * {@link #onFinished} on the event-dispatch thread.
 */
public abstract class BackgroundTask implements Runnable {
    private final Platform platform;
    private volatile Thread thread;

    protected BackgroundTask(Platform platform) {
        this.platform = platform;
    }

    /** Tells the visitor the title of this task, shown while it runs. */
    protected abstract void visitTitle(MessageVisitor strings);

    /** Passes on the arguments of the title. */
    protected void addTitleArguments(Consumer<Object> arguments) {
    }

    protected void onFinished() {
    }

    protected boolean isBackgroundThread() {
        return Thread.currentThread() == thread;
    }

    public void schedule() {
        thread = new Thread(() -> {
            try {
                run();
            } finally {
                platform.asyncExec(this::onFinished);
            }
        }, getClass().getSimpleName());
        thread.setDaemon(true);
        thread.start();
    }
}
