package com.drarovan.nitro;

/**
 * The signed 32-bit integer type.
 */
public class Int32Type extends IntegerType {
    public Int32Type() {
        super(32);
    }
}
