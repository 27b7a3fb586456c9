package unnamed;

import com.drarovan.base.io.SerialInput;

import java.io.File;
import java.io.IOException;

/**
 * The problem the program reports when a file or directory it would write already exists.
 */
public class FileExistsException extends AbstractFileExistsException {
   public FileExistsException(File file, FileExistsCheckType checkType, StackTraceElement[] stackTrace) {
      super(file, checkType, stackTrace);
   }

   /** Reads back a problem that {@link #write} wrote. */
   public FileExistsException(SerialInput input, SerializationContext resolver, int version) throws IOException {
      super(input, resolver, version);
   }
}
