package com.drarovan.ramona.serial;

/**
 * A document or value could not be read: invalid number of objects in one to many relationship.
 */
public class InvalidNumberOfObjectsInOneToManyRelationshipException extends Exception {
}
