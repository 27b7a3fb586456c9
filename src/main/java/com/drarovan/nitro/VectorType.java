package com.drarovan.nitro;

/**
 * A SIMD vector, "&lt;N x T&gt;" in IR.
 */
public class VectorType extends Type {
    private final Type componentType;
    private final IntegerValueExpression size;

    public VectorType(Type componentType, IntegerValueExpression size) {
        this.componentType = componentType;
        this.size = size;
    }

    @Override
    public String getIrName() {
        return "<" + size.value + " x " + componentType.getIrName() + ">";
    }

    public long getLength() {
        return size.value;
    }

    public IntegerValueExpression getSizeExpression() {
        return size;
    }

    public Type getComponentType() {
        return componentType;
    }

    /** A vector resolves to what its component type resolves to. */
    @Override
    public boolean resolvesTo(Class<? extends Type> type) {
        return super.resolvesTo(type) || componentType.resolvesTo(type);
    }

    @Override
    public int getSize() {
        return (int) (size.value * componentType.getSize());
    }
}
