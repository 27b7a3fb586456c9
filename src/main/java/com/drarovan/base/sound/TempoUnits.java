/*
 * Converts beats per minute to microseconds per beat: 120 gives 500,000.
 */
package com.drarovan.base.sound;

public final class TempoUnits {
    private TempoUnits() {
    }

    public static double toMicrosecondsPerBeat(double beatsPerMinute) {
        return 60_000_000.0 / beatsPerMinute;
    }
}
