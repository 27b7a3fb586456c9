package com.drarovan.ramona.serial;

/**
 * A document or value could not be read: unknown enum value.
 */
public class UnknownEnumValueException extends Exception {
}
