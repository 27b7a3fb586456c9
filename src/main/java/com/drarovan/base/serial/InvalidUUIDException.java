package com.drarovan.base.serial;

/**
 * A document or value could not be read: invalid UUID.
 */
public class InvalidUUIDException extends Exception {
}
