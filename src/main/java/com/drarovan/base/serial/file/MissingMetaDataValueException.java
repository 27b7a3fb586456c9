package com.drarovan.base.serial.file;

/**
 * A document or value could not be read: missing meta data value.
 */
public class MissingMetaDataValueException extends Exception {
}
