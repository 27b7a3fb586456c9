package unnamed;

import com.drarovan.base.async.ErrorCallback;
import com.drarovan.flt.document.core.master.FileImport;
import com.drarovan.flt.document.core.master.Project;

/**
 * An import of files as takes of a lane: when the project has read the files, they come in as
 * takes at the index and snap time.
 */
public class ImportTask {
    /**
     * @param flag a mode the importing code passes on; it changes nothing here
     * @param errorCallback told of failures, or null
     */
    public ImportTask(final TakeLane lane, final Project project, final boolean flag, final ImportOptions options,
            final ErrorCallback errorCallback, final int index, final boolean insert, final double snapTime,
            final ImportOptions takeOptions) {
        this.lane = lane;
        this.options = options;
        this.errorCallback = errorCallback;
        this.index = index;
        this.insert = insert;
        this.snapTime = snapTime;
    }

    public TakeLane getLane() {
        return lane;
    }

    public void completed(final FileImport fileImport) {
        lane.insertTakesFromFiles(fileImport, index, insert, snapTime, options);
    }

    public void failed(final String message) {
        if (errorCallback != null) {
            errorCallback.error(message);
        }
    }

    private final TakeLane lane;
    private final ImportOptions options;
    private final ErrorCallback errorCallback;
    private final int index;
    private final boolean insert;
    private final double snapTime;
}
