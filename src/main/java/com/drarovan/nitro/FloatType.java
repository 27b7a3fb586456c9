package com.drarovan.nitro;

/**
 * A floating-point type.
 */
public abstract class FloatType extends NumberType {
}
