package com.drarovan.base.serial;

/** A failure to read a stored document. */
public class InvalidUUIDException extends Exception {
    public InvalidUUIDException(String message) {
        super(message);
    }
}
