package com.drarovan.ramona.serial;

/**
 * A document or value could not be read: cannot read abstract object.
 */
public class CannotReadAbstractObjectException extends Exception {
}
