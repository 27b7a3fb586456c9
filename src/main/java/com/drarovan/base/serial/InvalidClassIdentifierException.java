package com.drarovan.base.serial;

/** A failure to read a stored document. */
public class InvalidClassIdentifierException extends Exception {
    public InvalidClassIdentifierException(String message) {
        super(message);
    }
}
