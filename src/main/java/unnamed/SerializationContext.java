package unnamed;

import com.drarovan.base.io.SerialInput;
import com.drarovan.base.io.SerialOutput;

import java.io.File;
import java.io.IOException;

/**
 * Writes and reads the values of a serialized problem that need more than the stream itself;
 * files go by their path.
 */
public class SerializationContext {

    public File readFile(SerialInput input, int version) throws IOException {
        return new File(input.readString());
    }

    public void writeFile(SerialOutput output, File file) throws IOException {
        output.writeString(file.getPath());
    }
}
