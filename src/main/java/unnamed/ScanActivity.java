/*
 * Keeps one shared atomic count of running scans; each begin needs a matching end, or isScanning
 * stays true or turns false too early.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the scans that are running.
 */
public final class ScanActivity {
    private static final AtomicInteger running = new AtomicInteger();

    private ScanActivity() {
    }

    public static void begin() {
        running.incrementAndGet();
    }

    public static void end() {
        running.decrementAndGet();
    }

    public static boolean isScanning() {
        return running.get() > 0;
    }
}
