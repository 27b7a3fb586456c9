package com.drarovan.nitro;

/**
 * The integer and floating-point types.
 */
public abstract class NumberType extends Type {
}
