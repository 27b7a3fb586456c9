package unnamed;

/**
 * Converts times in seconds to beats by a tempo map.
 */
public class TimeConverter {
    /** @param tempoMap the tempo ranges are converted by */
    public TimeConverter(final TempoMap tempoMap) {
        this.tempoMap = tempoMap;
    }

    /** The beat at the time in seconds. */
    public double convert(final TempoMap map, final double seconds) {
        return seconds * map.getTempo() / 60;
    }

    /** The range between the times, each in its unit, in beats. */
    public TimeRange createRange(final double from, final double to, final TimeUnit fromUnit, final TimeUnit toUnit) {
        final double start = fromUnit == TimeUnit.SECONDS ? convert(tempoMap, from) : from;
        final double end = toUnit == TimeUnit.SECONDS ? convert(tempoMap, to) : to;
        return TimeRange.create(start, end - start);
    }

    private final TempoMap tempoMap;
}
