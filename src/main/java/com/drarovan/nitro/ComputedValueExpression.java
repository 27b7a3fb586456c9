package com.drarovan.nitro;

/**
 * An expression that is no constant: the code generator has computed its value, e.g. into "%3".
 */
public class ComputedValueExpression extends Expression {
    private final TypedValue value;

    public ComputedValueExpression(TypedValue value) {
        this.value = value;
    }

    @Override
    public TypedValue getValue() {
        return value;
    }
}
