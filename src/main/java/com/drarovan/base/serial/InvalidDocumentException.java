/*
 * A serialization failure, thrown when a read file holds the wrong root.
 */
package com.drarovan.base.serial;

public class InvalidDocumentException extends SerializationException {
    public InvalidDocumentException(String message) {
        super(message);
    }
}
