package com.drarovan.base.serial.file;

/** A failure to read a stored document. */
public class InvalidFileHeaderException extends Exception {
    public InvalidFileHeaderException(String message) {
        super(message);
    }
}
