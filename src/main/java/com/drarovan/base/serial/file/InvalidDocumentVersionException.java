package com.drarovan.base.serial.file;

/**
 * A document or value could not be read: invalid document version.
 */
public class InvalidDocumentVersionException extends Exception {
}
