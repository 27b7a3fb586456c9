package com.drarovan.base.io;

import java.io.IOException;

/**
 * Writes values to a serial stream.
 */
public interface SerialWriter {
    void writeString(String value) throws IOException;
}
