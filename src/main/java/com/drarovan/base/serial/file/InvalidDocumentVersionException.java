package com.drarovan.base.serial.file;

/** A failure to read a stored document. */
public class InvalidDocumentVersionException extends Exception {
    public InvalidDocumentVersionException(String message) {
        super(message);
    }
}
