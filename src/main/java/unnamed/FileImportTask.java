package unnamed;

import com.drarovan.flt.document.core.master.FileImport;

/**
 * Files waiting in the project to come in as takes of a lane, e.g. when a recording ends.
 */
public class FileImportTask {
    public FileImportTask(final TakeLane owner, final String[] files, final int index, final boolean insert,
            final double time, final ImportOptions options) {
        this.owner = owner;
        this.files = files;
        this.index = index;
        this.insert = insert;
        this.time = time;
        this.options = options;
    }

    public TakeLane getOwner() {
        return owner;
    }

    public String[] getFiles() {
        return files;
    }

    public int getIndex() {
        return index;
    }

    public boolean isInsert() {
        return insert;
    }

    public double getTime() {
        return time;
    }

    public void setTime(final double time) {
        this.time = time;
    }

    /** Brings the files in as takes of the owner. */
    public void run(final FileImport fileImport) {
        owner.addTakesFromFiles(fileImport, index, insert, time, options, this);
    }

    private final TakeLane owner;
    private final String[] files;
    private final int index;
    private final boolean insert;
    private double time;
    private final ImportOptions options;
}
