package com.drarovan.base.serial.file;

/**
 * A document or value could not be read: incorrect magic number.
 */
public class IncorrectMaginNumberException extends Exception {
}
