package com.drarovan.base.serial;

/** A failure to read a stored document. */
public class SerializationException extends Exception {
    public SerializationException(String message) {
        super(message);
    }
}
