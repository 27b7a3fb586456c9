package com.drarovan.ramona.serial;

/** A failure to read a stored document. */
public class CouldNotReadRelationshipItemException extends Exception {
    public CouldNotReadRelationshipItemException(String message) {
        super(message);
    }
}
