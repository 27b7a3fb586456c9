package com.drarovan.base.serial.file;

/** A failure to read a stored document. */
public class DocumentConversionException extends Exception {
    public DocumentConversionException(String message) {
        super(message);
    }
}
