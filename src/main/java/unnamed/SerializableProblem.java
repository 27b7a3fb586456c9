package unnamed;

import com.drarovan.base.io.SerialInput;
import com.drarovan.base.io.SerialOutput;

import java.io.IOException;

/**
 * A problem that can be written to a stream and read back elsewhere. Its base fields are the
 * stack trace: the count, then per element the class, method, file ("" when unknown) and line.
 */
public abstract class SerializableProblem extends Exception {

    protected SerializableProblem(SerialInput input, int version) throws IOException {
        final StackTraceElement[] stackTrace = new StackTraceElement[input.readInt()];
        for (int i = 0; i < stackTrace.length; i++) {
            final String className = input.readString();
            final String methodName = input.readString();
            final String fileName = input.readString();
            stackTrace[i] = new StackTraceElement(className, methodName, fileName.isEmpty() ? null : fileName, input.readInt());
        }
        setStackTrace(stackTrace);
    }

    protected SerializableProblem(StackTraceElement[] stackTrace) {
        setStackTrace(stackTrace);
    }

    public void write(SerialOutput output, SerializationContext context) throws IOException {
        final StackTraceElement[] stackTrace = getStackTrace();
        output.writeInt(stackTrace.length);
        for (final StackTraceElement element : stackTrace) {
            output.writeString(element.getClassName());
            output.writeString(element.getMethodName());
            output.writeString(element.getFileName() == null ? "" : element.getFileName());
            output.writeInt(element.getLineNumber());
        }
    }

    /**
     * Whether the user is shown this problem.
     */
    public boolean isUserVisible() {
        return false;
    }
}
