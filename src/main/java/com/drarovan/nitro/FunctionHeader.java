package com.drarovan.nitro;

/**
 * The header of a nitro function being compiled.
 */
public class FunctionHeader {
}
