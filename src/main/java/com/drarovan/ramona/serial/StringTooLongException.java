package com.drarovan.ramona.serial;

/**
 * A document or value could not be read: string too long.
 */
public class StringTooLongException extends Exception {
}
