package com.drarovan.nitro;

/**
 * The boolean type, i1 in IR.
 */
public class BooleanType extends Type {
    @Override
    public String getIrName() {
        return "i1";
    }

    @Override
    public int getSize() {
        return 1;
    }
}
