package com.drarovan.nitro;

/**
 * An integer type of some bit width; signed and unsigned ones share the IR spelling.
 */
public abstract class IntegerType extends NumberType {
    private final int bits;

    protected IntegerType(int bits) {
        this.bits = bits;
    }

    @Override
    public String getIrName() {
        return "i" + bits;
    }

    @Override
    public int getSize() {
        return bits / 8;
    }
}
