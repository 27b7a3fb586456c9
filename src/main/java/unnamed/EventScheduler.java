package unnamed;

/**
 * Runs work once the event being handled on the event-dispatch thread is done.
 */
public final class EventScheduler {
    private static final EventScheduler INSTANCE = new EventScheduler();

    private EventScheduler() {
    }

    public static EventScheduler instance() {
        return INSTANCE;
    }

    public void runAtEndOfCurrentEvent(Runnable work) {
        Platform.get().asyncExec(work);
    }
}
