package unnamed;

import java.io.File;

/**
 * Where a scanner looks for files.
 */
public record ScanSource(File rootFolder) {
    public File getRootFolder() {
        return rootFolder;
    }
}
