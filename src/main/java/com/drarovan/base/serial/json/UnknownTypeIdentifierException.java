package com.drarovan.base.serial.json;

/**
 * A document or value could not be read: unknown type identifier.
 */
public class UnknownTypeIdentifierException extends Exception {
}
