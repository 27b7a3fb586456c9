package com.drarovan.ramona.serial;

/**
 * A document or value could not be read: string too short.
 */
public class StringTooShortException extends Exception {
}
