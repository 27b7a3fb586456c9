package com.drarovan.base.serial.file;

/**
 * A document or value could not be read: invalid meta data class name.
 */
public class InvalidMetaDataClassNameException extends Exception {
}
