package com.drarovan.base.serial.json;

/** A failure to read a stored document. */
public class UnexpectedIdentifierException extends Exception {
    public UnexpectedIdentifierException(String message) {
        super(message);
    }
}
