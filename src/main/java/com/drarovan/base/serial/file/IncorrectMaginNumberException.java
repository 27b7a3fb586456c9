package com.drarovan.base.serial.file;

/** A failure to read a stored document. */
public class IncorrectMaginNumberException extends Exception {
    public IncorrectMaginNumberException(String message) {
        super(message);
    }
}
