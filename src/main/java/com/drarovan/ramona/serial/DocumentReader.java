package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.ModelObject;

/**
 * Reads the stored state of a model object from a document.
 */
public interface DocumentReader {
    void read(ModelObject target) throws InvalidDocumentException;
}
