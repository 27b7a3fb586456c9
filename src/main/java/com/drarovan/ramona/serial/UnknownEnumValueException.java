package com.drarovan.ramona.serial;

/** A failure to read a stored document. */
public class UnknownEnumValueException extends Exception {
    public UnknownEnumValueException(String message) {
        super(message);
    }
}
