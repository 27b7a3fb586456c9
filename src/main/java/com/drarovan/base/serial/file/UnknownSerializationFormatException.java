package com.drarovan.base.serial.file;

/** A failure to read a stored document. */
public class UnknownSerializationFormatException extends Exception {
    public UnknownSerializationFormatException(String message) {
        super(message);
    }
}
