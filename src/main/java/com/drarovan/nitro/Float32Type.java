/*
 * The 32-bit float type: "float" in IR, four bytes.
 */
package com.drarovan.nitro;

/**
 * The 32-bit floating-point type.
 */
public class Float32Type extends FloatType {
    @Override
    public String getIrName() {
        return "float";
    }

    @Override
    public int getSize() {
        return 4;
    }
}
