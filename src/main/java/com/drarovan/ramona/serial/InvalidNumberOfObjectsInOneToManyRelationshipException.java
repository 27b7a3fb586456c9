package com.drarovan.ramona.serial;

/** A failure to read a stored document. */
public class InvalidNumberOfObjectsInOneToManyRelationshipException extends Exception {
    public InvalidNumberOfObjectsInOneToManyRelationshipException(String message) {
        super(message);
    }
}
