package com.drarovan.base.serial.json;

/**
 * A document or value could not be read: invalid item found in object list.
 */
public class InvalidItemFoundInObjectListException extends Exception {
}
