package unnamed;

/**
 * Gives the event a curve gesture changes in place of a neighbour.
 */
public interface CurveCounterpart {
    AudioEvent resolve(AudioEvent neighbour);
}
