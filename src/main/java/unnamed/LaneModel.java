package unnamed;

/**
 * The model of a lane: it stores the lane's clips.
 */
public interface LaneModel {
    /** The clip store, made when asked to create it; null when there is none. */
    ClipStore getClipStore(int channel, int index, boolean create);
}
