package com.drarovan.base.serial.json;

/**
 * A document or value could not be read: unexpected identifier.
 */
public class UnexpectedIdentifierException extends Exception {
}
