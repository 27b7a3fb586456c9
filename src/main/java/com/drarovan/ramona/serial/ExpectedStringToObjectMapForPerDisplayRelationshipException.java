package com.drarovan.ramona.serial;

/**
 * A document or value could not be read: expected string to object map for per display relationship.
 */
public class ExpectedStringToObjectMapForPerDisplayRelationshipException extends Exception {
}
