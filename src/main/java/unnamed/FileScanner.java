package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Finds the files of some kinds, by their extensions, under the root folder of its source.
 */
public class FileScanner {
    private final ScanSource scanSource;
    private final List<String> extensions;
    private final List<ScanListener> scanListeners = new CopyOnWriteArrayList<>();

    public FileScanner(ScanSource scanSource, String... extensions) {
        this.scanSource = scanSource;
        this.extensions = List.of(extensions);
    }

    public ScanSource getScanSource() {
        return scanSource;
    }

    public boolean accepts(File file) {
        final String name = file.getName().toLowerCase(Locale.ROOT);
        return extensions.stream().anyMatch(extension -> name.endsWith("." + extension));
    }

    public void addScanListener(ScanListener listener) {
        scanListeners.add(listener);
    }

    public void removeScanListener(ScanListener listener) {
        scanListeners.remove(listener);
    }

    /** Scans the source down to the given depth of folders; the listener listens while it runs. */
    public void scan(int depth, ScanCallback callback, ScanListener listener) {
        final Collection<File> files = new ArrayList<>();
        new FileScannerTask(this, files, depth, callback, listener).run();
    }
}
