package com.drarovan.ramona.serial;

/** A failure to read a stored document. */
public class CannotReadAbstractObjectException extends Exception {
    public CannotReadAbstractObjectException(String message) {
        super(message);
    }
}
