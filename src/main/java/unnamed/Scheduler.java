package unnamed;

/**
 * Runs jobs later, on the event loop's next turn, and holds the edit timing settings.
 */
public final class Scheduler {
    private static final Scheduler CURRENT = new Scheduler();

    private Scheduler() {
    }

    public static Scheduler current() {
        return CURRENT;
    }

    /**
     * Runs the job for the owner now or posts it to the event thread's next turn; true when the job was taken.
     */
    public static boolean run(final Object owner, final Runnable job, final boolean now) {
        if (now) {
            job.run();
        } else {
            EventScheduler.instance().runAtEndOfCurrentEvent(job);
        }
        return true;
    }

    /** How far composed clip edges reach past their range so neighbours can crossfade. */
    public double getSnapTime() {
        return snapTime;
    }

    public void setSnapTime(final double snapTime) {
        this.snapTime = snapTime;
    }

    private double snapTime;
}
