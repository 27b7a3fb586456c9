package com.drarovan.base.serial.file;

/** A failure to read a stored document. */
public class UnnamedMetaValueException extends Exception {
    public UnnamedMetaValueException(String message) {
        super(message);
    }
}
