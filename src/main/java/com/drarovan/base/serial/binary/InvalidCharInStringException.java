package com.drarovan.base.serial.binary;

/** A failure to read a stored document. */
public class InvalidCharInStringException extends Exception {
    public InvalidCharInStringException(String message) {
        super(message);
    }
}
