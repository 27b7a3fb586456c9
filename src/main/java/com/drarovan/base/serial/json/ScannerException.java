package com.drarovan.base.serial.json;

/** A failure to read a stored document. */
public class ScannerException extends Exception {
    public ScannerException(String message) {
        super(message);
    }
}
