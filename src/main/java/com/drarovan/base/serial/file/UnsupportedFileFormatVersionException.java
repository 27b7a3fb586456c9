package com.drarovan.base.serial.file;

/** A failure to read a stored document. */
public class UnsupportedFileFormatVersionException extends Exception {
    public UnsupportedFileFormatVersionException(String message) {
        super(message);
    }
}
