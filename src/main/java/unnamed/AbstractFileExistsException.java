/*
 * Reports that a file, a directory, or either one already exists, and keeps the file and the kind
 * of check. Instances are built from a stack trace or read back from a serial stream. write emits
 * fields in the order the stream constructor reads them, so the two must change together.
 */
package unnamed;

import com.drarovan.base.io.SerialInput;
import com.drarovan.base.io.SerialOutput;

import java.io.File;
import java.io.IOException;

public abstract class AbstractFileExistsException extends SerializableProblem {
   private final File file;
   private final FileExistsCheckType checkType;

   /**
    * Base fields come first, then the file, then the check type as an enum ordinal, so reordering
    * FileExistsCheckType constants changes how stored values decode.
    */
   protected AbstractFileExistsException(SerialInput input, SerializationContext context, int version) throws IOException {
      super(input, version);
      this.file = context.readFile(input, version);
      this.checkType = FileExistsCheckType.values()[input.readInt()];
   }

   @Override
   public void write(SerialOutput output, SerializationContext context) throws IOException {
      super.write(output, context);
      context.writeFile(output, this.file);
      output.writeInt(this.checkType.ordinal());
   }

   protected AbstractFileExistsException(File file, FileExistsCheckType checkType, StackTraceElement[] stackTrace) {
      super(stackTrace);
      this.file = file;
      this.checkType = checkType;
   }

   @Override
   public String getMessage() {
      // Ordinals 0, 1 and 2 give the file, directory or either wording with the bare name; any
      // other ordinal falls through to the full path.
      switch (checkType.ordinal()) {
         case 0:
            return "File exists: " + this.getFile().getName();
         case 1:
            return "Directory exists: " + this.getFile().getName();
         case 2:
            return "File/directory exists: " + this.getFile().getName();
         default:
            assert Assertions.reportError("Invalid file exists check type");
            return this.getFile().getPath() + " exists";
      }
   }

   public File getFile() {
      return this.file;
   }

   @Override
   public boolean isUserVisible() {
      return true;
   }
}
