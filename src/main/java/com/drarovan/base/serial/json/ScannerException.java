package com.drarovan.base.serial.json;

/**
 * A document or value could not be read: the scanner failed.
 */
public class ScannerException extends Exception {
}
