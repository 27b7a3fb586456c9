/*
 * Opens a document file for reading binary primitives through a buffered DataInputStream.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The stream a document is read from.
 */
public final class DocumentInput {
    private final DataInputStream in;

    private DocumentInput(InputStream in) {
        // Buffering serves small readInt or readByte calls from memory instead of making a
        // separate read on the file for each one.
        this.in = new DataInputStream(new BufferedInputStream(in));
    }

    public static DocumentInput fromFile(File file) throws IOException {
        return new DocumentInput(new FileInputStream(file));
    }

    public DataInputStream getStream() {
        return in;
    }
}
