package com.drarovan.base.serial.binary;

/**
 * A document or value could not be read: unknown type identifier.
 */
public class UnknownTypeIdentifierException extends Exception {
}
