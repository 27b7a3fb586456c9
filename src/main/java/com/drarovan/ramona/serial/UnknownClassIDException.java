package com.drarovan.ramona.serial;

/** A failure to read a stored document. */
public class UnknownClassIDException extends Exception {
    public UnknownClassIDException(String message) {
        super(message);
    }
}
