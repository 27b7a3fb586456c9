package com.drarovan.ramona.serial;

/** A failure to read a stored document. */
public class MissingPropertyException extends Exception {
    public MissingPropertyException(String message) {
        super(message);
    }
}
