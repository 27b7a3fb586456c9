package com.drarovan.ramona.serial;

/** A failure to read a stored document. */
public class UnknownClassNameException extends Exception {
    public UnknownClassNameException(String message) {
        super(message);
    }
}
