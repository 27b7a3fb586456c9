package com.drarovan.base.serial.file;

/**
 * A document or value could not be read: unknown serialization format.
 */
public class UnknownSerializationFormatException extends Exception {
}
