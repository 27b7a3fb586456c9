package com.drarovan.base.serial.file;

/** A failure to read a stored document. */
public class MissingMetaDataValueException extends Exception {
    public MissingMetaDataValueException(String message) {
        super(message);
    }
}
