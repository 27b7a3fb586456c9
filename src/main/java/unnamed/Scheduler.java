package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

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
     * Runs the job for the owner now or queues it for the next turn; true when the job was taken.
     */
    public static boolean run(final Object owner, final Runnable job, final boolean now) {
        if (now) {
            job.run();
        } else {
            CURRENT.pending.add(job);
        }
        return true;
    }

    /** Runs the queued jobs, and those they queue, in order. */
    public void runPending() {
        for (Runnable job; (job = pending.poll()) != null; ) {
            job.run();
        }
    }

    /** How far composed clip edges reach past their range so neighbours can crossfade. */
    public double getSnapTime() {
        return snapTime;
    }

    public void setSnapTime(final double snapTime) {
        this.snapTime = snapTime;
    }

    private final Deque<Runnable> pending = new ArrayDeque<>();
    private double snapTime;
}
