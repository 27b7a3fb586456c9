package com.drarovan.base.io;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes values to a serial stream for a {@link SerialInput} to read back.
 */
public class SerialOutput implements SerialWriter {
    private final DataOutputStream out;

    public SerialOutput(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    public void writeInt(int value) throws IOException {
        out.writeInt(value);
    }

    @Override
    public void writeString(String value) throws IOException {
        out.writeUTF(value);
    }
}
