package com.drarovan.base.serial.json;

/** A failure to read a stored document. */
public class InvalidItemFoundInObjectListException extends Exception {
    public InvalidItemFoundInObjectListException(String message) {
        super(message);
    }
}
