package com.drarovan.base.serial.file;

/**
 * A document or value could not be read: invalid file header.
 */
public class InvalidFileHeaderException extends Exception {
}
