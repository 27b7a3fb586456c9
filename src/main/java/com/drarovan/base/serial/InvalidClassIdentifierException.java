package com.drarovan.base.serial;

/**
 * A document or value could not be read: invalid class identifier.
 */
public class InvalidClassIdentifierException extends Exception {
}
