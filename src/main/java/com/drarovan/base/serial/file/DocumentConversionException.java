package com.drarovan.base.serial.file;

/**
 * A document or value could not be read: its conversion failed.
 */
public class DocumentConversionException extends Exception {
}
