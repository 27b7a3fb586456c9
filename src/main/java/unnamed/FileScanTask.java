package unnamed;

import java.io.File;
import java.util.Collection;

/**
 * Looks through a folder, and its subfolders down to a depth, for the files it accepts, adds them
 * to a collection and gives that to its callback.
 */
public abstract class FileScanTask implements Runnable {
    private final File root;
    private final Collection files;
    private final int level;
    private final ScanCallback callback;

    protected FileScanTask(File root, Collection files, int level, ScanCallback callback) {
        this.root = root;
        this.files = files;
        this.level = level;
        this.callback = callback;
    }

    @Override
    public void run() {
        onStart();
        try {
            scan(root, level);
        } finally {
            onFinish();
        }
        callback.scanFinished(files);
    }

    private void scan(File folder, int depth) {
        final File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        for (final File child : children) {
            if (child.isDirectory()) {
                if (depth > 0) {
                    scan(child, depth - 1);
                }
            } else if (accept(child)) {
                files.add(child);
            }
        }
    }

    protected void onStart() {
    }

    protected void onFinish() {
    }

    protected abstract boolean accept(File file);
}
