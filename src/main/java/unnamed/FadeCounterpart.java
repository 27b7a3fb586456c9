package unnamed;

/**
 * Gives the event a fade gesture changes in place of a neighbour.
 */
public interface FadeCounterpart {
    AudioEvent resolve(AudioEvent neighbour);
}
