package com.drarovan.ramona.core;

/**
 * An object of the model that sessions and edits are tied to.
 */
public interface Entity {
}
