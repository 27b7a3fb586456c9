package com.drarovan.nitro;

/**
 * The unsigned 8-bit integer type.
 */
public class UInt8Type extends IntegerType {
    public UInt8Type() {
        super(8);
    }
}
