/*
 * A checked exception with only a message, thrown by ModelObject.checkInvariants for a released
 * object.
 */
package com.drarovan.ramona.core;

public class InvariantFailedException extends Exception {
    public InvariantFailedException(String message) {
        super(message);
    }
}
