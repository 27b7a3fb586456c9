package com.drarovan.nitro;

/**
 * A type of the nitro language as the IR writer sees it: its IR spelling, size and alignment.
 */
public abstract class Type {

    /**
     * The type as written in LLVM IR, e.g. "float" or "[4 x i8]".
     */
    public abstract String getIrName();

    /**
     * The type as written before an element of a constant aggregate.
     */
    public String getConstantIrName() {
        return getIrName();
    }

    public boolean isSameType(Type other) {
        return other != null && getIrName().equals(other.getIrName());
    }

    public boolean isPointer() {
        return false;
    }

    /**
     * Whether a value of this type is an address.
     */
    public boolean isAddressType() {
        return isPointer();
    }

    /**
     * Whether this type is, or stands for, a type of the given class.
     */
    public boolean resolvesTo(Class<? extends Type> type) {
        return type.isInstance(this);
    }

    /**
     * The type pointed to, or the element type of an aggregate.
     */
    public Type getElementType() {
        throw new UnsupportedOperationException(getIrName() + " has no element type");
    }

    /**
     * Size in bytes.
     */
    public abstract int getSize();

    /**
     * Alignment in bytes.
     */
    public int getAlignment() {
        return Math.max(1, getSize());
    }

    @Override
    public String toString() {
        return getIrName();
    }
}
