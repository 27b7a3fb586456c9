package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import org.junit.jupiter.api.Test;

import com.drarovan.base.io.SerialInput;
import com.drarovan.base.io.SerialOutput;

class FileExistsProblemTest {

    static final class FileExistsException extends AbstractFileExistsException {
        FileExistsException(File file, FileExistsCheckType type) {
            super(file, type, new StackTraceElement[] { new StackTraceElement("a.B", "save", null, 12) });
        }

        FileExistsException(SerialInput in) throws IOException {
            super(in, new SerializationContext(), 1);
        }
    }

    @Test
    void theMessageTellsWhatExists() {
        final File file = new File("/x/Song.dsp");
        assertEquals("File exists: Song.dsp", new FileExistsException(file, FileExistsCheckType.FILE).getMessage());
        assertEquals("Directory exists: Song.dsp", new FileExistsException(file, FileExistsCheckType.DIRECTORY).getMessage());
        assertEquals("File/directory exists: Song.dsp", new FileExistsException(file, FileExistsCheckType.FILE_OR_DIRECTORY).getMessage());
    }

    @Test
    void itReadsBackWhatItWrote() throws IOException {
        final FileExistsException problem = new FileExistsException(new File("/x/Song.dsp"), FileExistsCheckType.DIRECTORY);
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        problem.write(new SerialOutput(bytes), new SerializationContext());

        final FileExistsException read = new FileExistsException(new SerialInput(new ByteArrayInputStream(bytes.toByteArray())));
        assertEquals(new File("/x/Song.dsp"), read.getFile());
        assertEquals("Directory exists: Song.dsp", read.getMessage());
        assertArrayEquals(problem.getStackTrace(), read.getStackTrace());
    }
}
