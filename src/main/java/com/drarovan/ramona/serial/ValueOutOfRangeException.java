package com.drarovan.ramona.serial;

/**
 * A document or value could not be read: value out of range.
 */
public class ValueOutOfRangeException extends Exception {
}
