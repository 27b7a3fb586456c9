package com.drarovan.base.serial;

/**
 * A document or value could not be read: invalid property identifier.
 */
public class InvalidPropertyIdentifierException extends Exception {
}
