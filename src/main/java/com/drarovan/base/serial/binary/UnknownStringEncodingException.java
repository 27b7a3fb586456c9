package com.drarovan.base.serial.binary;

/**
 * A document or value could not be read: unknown string encoding.
 */
public class UnknownStringEncodingException extends Exception {
}
