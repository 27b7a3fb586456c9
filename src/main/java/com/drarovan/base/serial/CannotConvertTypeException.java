package com.drarovan.base.serial;

/** A failure to read a stored document. */
public class CannotConvertTypeException extends Exception {
    public CannotConvertTypeException(String message) {
        super(message);
    }
}
