package unnamed;

/**
 * What holds a lane of clips for the ranges that play it: the lane, and the lead-in before its
 * material with the part of it that fades in.
 */
public interface LaneHolder {
    LaneModel getModel();

    /** The lead-in before the lane's material. */
    double getLength();

    /** The part of the lead-in that fades in. */
    double getFade();
}
