package com.drarovan.ramona.serial;

/** A failure to read a stored document. */
public class StringTooShortException extends Exception {
    public StringTooShortException(String message) {
        super(message);
    }
}
