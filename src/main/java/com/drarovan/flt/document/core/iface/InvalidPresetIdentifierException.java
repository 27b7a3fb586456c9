package com.drarovan.flt.document.core.iface;

/** A component id that names no preset container. */
public class InvalidPresetIdentifierException extends Exception {
    public InvalidPresetIdentifierException(String message) {
        super(message);
    }
}
