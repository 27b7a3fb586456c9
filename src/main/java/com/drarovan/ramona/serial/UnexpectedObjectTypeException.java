package com.drarovan.ramona.serial;

/** A failure to read a stored document. */
public class UnexpectedObjectTypeException extends Exception {
    public UnexpectedObjectTypeException(String message) {
        super(message);
    }
}
