package com.drarovan.nitro;

/**
 * The type of functions that return nothing.
 */
public class VoidType extends Type {
    @Override
    public String getIrName() {
        return "void";
    }

    @Override
    public int getSize() {
        return 0;
    }
}
