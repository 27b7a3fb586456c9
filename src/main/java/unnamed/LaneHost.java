package unnamed;

import com.drarovan.base.async.ErrorCallback;

import java.util.stream.Stream;

/**
 * A lane that hosts takes: ranges are selected on it, files come in as takes, and takes move.
 */
public interface LaneHost {
    /** Selects the range from start to end for the owner, telling the sink when one is given. */
    void addSelectedRange(Selectable owner, double start, double end, RangeSink sink, boolean add);

    /** Records that the files are to come in as takes at the index, at the snap time. */
    void recordClipEdit(String[] filePaths, int index, boolean insert, double snapTime, ImportOptions options);

    /** Imports the files as takes at the index, at the snap time; failures go to the callback. */
    void importClipsFromFiles(String[] filePaths, int start, boolean insert, double snapTime, ImportOptions options,
            ErrorCallback errorCallback);

    /** Moves the take to the drop position, an index of the take list before the move. */
    void moveTake(Movable source, int delta);

    Stream streamTakes();

    Stream streamOtherClips();

    RangeModel getClipsModel();
}
