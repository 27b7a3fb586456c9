package com.drarovan.ramona.serial;

/**
 * A document or value could not be read: missing property.
 */
public class MissingPropertyException extends Exception {
}
