package com.drarovan.ramona.serial;

/** A failure to read a stored document. */
public class NullValueNotAllowedException extends Exception {
    public NullValueNotAllowedException(String message) {
        super(message);
    }
}
