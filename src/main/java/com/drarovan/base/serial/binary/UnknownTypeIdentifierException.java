package com.drarovan.base.serial.binary;

/** A failure to read a stored document. */
public class UnknownTypeIdentifierException extends Exception {
    public UnknownTypeIdentifierException(String message) {
        super(message);
    }
}
