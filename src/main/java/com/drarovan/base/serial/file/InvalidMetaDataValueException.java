package com.drarovan.base.serial.file;

/** A failure to read a stored document. */
public class InvalidMetaDataValueException extends Exception {
    public InvalidMetaDataValueException(String message) {
        super(message);
    }
}
