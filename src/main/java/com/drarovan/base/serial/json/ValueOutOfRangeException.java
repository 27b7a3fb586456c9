package com.drarovan.base.serial.json;

/**
 * A document or value could not be read: value out of range.
 */
public class ValueOutOfRangeException extends Exception {
}
