package com.drarovan.base.serial.file;

/**
 * A document or value could not be read: invalid meta data value.
 */
public class InvalidMetaDataValueException extends Exception {
}
