package com.drarovan.ramona.serial;

/**
 * A document or value could not be read: unknown class ID.
 */
public class UnknownClassIDException extends Exception {
}
