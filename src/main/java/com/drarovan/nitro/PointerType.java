package com.drarovan.nitro;

/**
 * A typed pointer, "T*" in IR; a constant pointer points to data that is not written.
 */
public class PointerType extends Type {
    private final Type pointee;
    private final boolean constant;

    public PointerType(Type pointee, boolean constant) {
        this.pointee = pointee;
        this.constant = constant;
    }

    @Override
    public String getIrName() {
        return pointee.getIrName() + "*";
    }

    @Override
    public boolean isPointer() {
        return true;
    }

    @Override
    public Type getElementType() {
        return pointee;
    }

    @Override
    public int getSize() {
        return 8;
    }
}
