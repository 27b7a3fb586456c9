package com.drarovan.ramona.serial;

/** Reads the stored state of model objects from a serialized document. */
public interface Deserializer extends DocumentReader {
}
