package unnamed;

/**
 * The tempo of a timeline, in beats per minute.
 */
public class TempoMap {
    public TempoMap(final double tempo) {
        this.tempo = tempo;
    }

    public double getTempo() {
        return tempo;
    }

    private final double tempo;
}
