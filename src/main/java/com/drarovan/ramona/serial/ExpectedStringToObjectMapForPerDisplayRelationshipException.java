package com.drarovan.ramona.serial;

/** A failure to read a stored document. */
public class ExpectedStringToObjectMapForPerDisplayRelationshipException extends Exception {
    public ExpectedStringToObjectMapForPerDisplayRelationshipException(String message) {
        super(message);
    }
}
