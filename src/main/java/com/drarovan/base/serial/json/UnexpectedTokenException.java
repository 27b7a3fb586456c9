package com.drarovan.base.serial.json;

/** A failure to read a stored document. */
public class UnexpectedTokenException extends Exception {
    public UnexpectedTokenException(String message) {
        super(message);
    }
}
