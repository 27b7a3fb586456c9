package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * A file the program reads, writes or moves.
 */
public final class FileHandle {
    private final File file;

    private FileHandle(File file) {
        this.file = file;
    }

    public static FileHandle of(File file) {
        return new FileHandle(file);
    }

    public File getFile() {
        return file;
    }

    /** Moves the file; an existing destination is not replaced. */
    public void moveTo(File destination) throws IOException {
        Files.move(file.toPath(), destination.toPath());
    }
}
