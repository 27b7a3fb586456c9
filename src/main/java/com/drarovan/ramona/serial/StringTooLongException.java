package com.drarovan.ramona.serial;

/** A failure to read a stored document. */
public class StringTooLongException extends Exception {
    public StringTooLongException(String message) {
        super(message);
    }
}
