package com.drarovan.ramona.serial;

/**
 * A document or value could not be read: unexpected object type.
 */
public class UnexpectedObjectTypeException extends Exception {
}
