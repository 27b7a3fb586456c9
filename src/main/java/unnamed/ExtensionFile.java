package unnamed;

import java.io.File;

/**
 * A file that holds an extension.
 */
public class ExtensionFile {
    private final File file;

    public ExtensionFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
