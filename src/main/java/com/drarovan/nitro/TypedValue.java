package com.drarovan.nitro;

/**
 * A value in the IR text, e.g. "%3" or "0x0", with its type.
 */
public final class TypedValue {
    public final String text;
    public final Type type;

    public TypedValue(String text, Type type) {
        this.text = text;
        this.type = type;
    }

    @Override
    public String toString() {
        return type.getIrName() + " " + text;
    }
}
