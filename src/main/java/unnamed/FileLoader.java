/*
 * Reads a whole file into a byte array in one call.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * Reads the whole of a file.
 */
public class FileLoader {
    protected final File file;

    public FileLoader(File file) {
        this.file = file;
    }

    public byte[] load(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (final IOException e) {
            // An unchecked exception lets callers skip declaring IOException, and it keeps the
            // read error as its cause.
            throw new UncheckedIOException(e);
        }
    }
}
