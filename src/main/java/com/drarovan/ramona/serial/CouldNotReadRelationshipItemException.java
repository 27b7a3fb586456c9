package com.drarovan.ramona.serial;

/**
 * A document or value could not be read: could not read relationship item.
 */
public class CouldNotReadRelationshipItemException extends Exception {
}
