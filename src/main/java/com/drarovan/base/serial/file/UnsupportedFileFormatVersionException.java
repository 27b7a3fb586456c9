package com.drarovan.base.serial.file;

/**
 * A document or value could not be read: unsupported file format version.
 */
public class UnsupportedFileFormatVersionException extends Exception {
}
