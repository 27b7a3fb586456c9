/*
 * Describes a SIMD vector type; its IR name, length and byte size are all read from the component
 * type and the length expression's value.
 */
package com.drarovan.nitro;

/**
 * A SIMD vector, "&lt;N x T&gt;" in IR.
 */
public class VectorType extends Type {
    private final Type componentType;
    private final IntegerValueExpression length;

    public VectorType(Type componentType, IntegerValueExpression length) {
        this.componentType = componentType;
        this.length = length;
    }

    @Override
    public String getIrName() {
        return "<" + length.value + " x " + componentType.getIrName() + ">";
    }

    public long getLength() {
        return length.value;
    }

    public IntegerValueExpression getLengthExpression() {
        return length;
    }

    public Type getComponentType() {
        return componentType;
    }

    /** A vector resolves to what its component type resolves to. */
    @Override
    public boolean resolvesTo(Class<? extends Type> type) {
        // A vector of integer components thus also resolves to the integer class.
        return super.resolvesTo(type) || componentType.resolvesTo(type);
    }

    @Override
    public int getSize() {
        // Length times component size, unpadded: 4 components of 2 bytes give 8, which
        // Type.getAlignment then also returns.
        return (int) (length.value * componentType.getSize());
    }
}
