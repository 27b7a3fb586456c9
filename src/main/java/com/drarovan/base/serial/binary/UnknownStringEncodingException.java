package com.drarovan.base.serial.binary;

/** A failure to read a stored document. */
public class UnknownStringEncodingException extends Exception {
    public UnknownStringEncodingException(String message) {
        super(message);
    }
}
