package com.drarovan.nitro;

/**
 * An arm of a switch statement.
 */
public abstract class AbstractCaseStatement {
}
