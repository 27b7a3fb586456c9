package com.drarovan.base.serial.json;

/**
 * A document or value could not be read: unexpected token.
 */
public class UnexpectedTokenException extends Exception {
}
