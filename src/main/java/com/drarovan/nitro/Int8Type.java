package com.drarovan.nitro;

/**
 * The signed 8-bit integer type.
 */
public class Int8Type extends IntegerType {
    public Int8Type() {
        super(8);
    }
}
