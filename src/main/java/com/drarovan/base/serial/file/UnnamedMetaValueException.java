package com.drarovan.base.serial.file;

/**
 * A document or value could not be read: unnamed meta value.
 */
public class UnnamedMetaValueException extends Exception {
}
