package com.drarovan.base.serial.file;

/** A failure to read a stored document. */
public class InvalidMetaDataClassNameException extends Exception {
    public InvalidMetaDataClassNameException(String message) {
        super(message);
    }
}
