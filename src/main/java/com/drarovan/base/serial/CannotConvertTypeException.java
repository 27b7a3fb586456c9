package com.drarovan.base.serial;

/**
 * A document or value could not be read: cannot convert type.
 */
public class CannotConvertTypeException extends Exception {
}
