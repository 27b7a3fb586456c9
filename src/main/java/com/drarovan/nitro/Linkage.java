package com.drarovan.nitro;

/**
 * The linkage of a defined function.
 */
public enum Linkage {
    PRIVATE,
    INTERNAL,
    WEAK,
    EXTERNAL
}
