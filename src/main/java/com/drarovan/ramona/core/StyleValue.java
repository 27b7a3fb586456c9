package com.drarovan.ramona.core;

/**
 * A value a style context holds under a property id: a style, a colour, or a context's data.
 */
public interface StyleValue {
}
