package unnamed;

/**
 * Draws and applies a range edit of a note sequence: a preview while dragging, then the commit.
 */
public interface RangeEditRenderer {
    void previewRange(String sequenceId, double[] starts, double[] ends, int editMode,
            boolean setTimeRange, double direction);

    void commitRange(String sequenceId, double[] starts, double[] ends, int editMode,
            boolean setTimeRange, double direction);
}
