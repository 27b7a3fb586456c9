/*
 * Fixed-length array type, sized and aligned from its element type.
 */
package com.drarovan.nitro;

/**
 * A fixed-length array, "[N x T]" in IR.
 */
public class ArrayType extends Type {
    private final Type elementType;
    private final IntegerValueExpression length;

    public ArrayType(Type elementType, IntegerValueExpression length) {
        this.elementType = elementType;
        this.length = length;
    }

    @Override
    public String getIrName() {
        // For example, length 4 of i32 gives "[4 x i32]".
        return "[" + length.value + " x " + elementType.getIrName() + "]";
    }

    @Override
    public Type getElementType() {
        return elementType;
    }

    @Override
    public int getSize() {
        // 4 of i32 gives 4 * 4 = 16 bytes; the long product is narrowed to int.
        return (int) (length.value * elementType.getSize());
    }

    @Override
    public int getAlignment() {
        return elementType.getAlignment();
    }
}
