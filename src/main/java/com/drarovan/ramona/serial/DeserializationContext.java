package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * Reads the stored state of an object, such as a document, from the stream it is loaded from.
 */
public interface DeserializationContext {
    void read(Object target) throws InvalidDocumentException;
}
