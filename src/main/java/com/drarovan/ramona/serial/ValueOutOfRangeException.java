package com.drarovan.ramona.serial;

/** A failure to read a stored document. */
public class ValueOutOfRangeException extends Exception {
    public ValueOutOfRangeException(String message) {
        super(message);
    }
}
