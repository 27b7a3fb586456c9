package com.drarovan.base.serial;

/** A failure to read a stored document. */
public class InvalidPropertyIdentifierException extends Exception {
    public InvalidPropertyIdentifierException(String message) {
        super(message);
    }
}
