package com.drarovan.ramona.serial;

/**
 * A document or value could not be read: null value not allowed.
 */
public class NullValueNotAllowedException extends Exception {
}
