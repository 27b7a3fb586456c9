package com.drarovan.base.serial.binary;

/**
 * A document or value could not be read: invalid char in string.
 */
public class InvalidCharInStringException extends Exception {
}
