package com.drarovan.ramona.serial;

/**
 * A document or value could not be read: unknown class name.
 */
public class UnknownClassNameException extends Exception {
}
