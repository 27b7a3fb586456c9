package com.drarovan.nitro;

/**
 * An expression of a nitro program. A constant one carries its value in {@link #constantValue};
 * the others give the value the code generator computed for them.
 */
public abstract class Expression {
    /**
     * The value when the expression is a constant, else null.
     */
    public TypedValue constantValue;

    public boolean isConstant() {
        return constantValue != null;
    }

    /**
     * Whether this is a constant whose value is zero, false or all zeros.
     */
    public boolean isZero() {
        if (!isConstant()) {
            return false;
        }
        final String text = constantValue.text;
        return text.equals("0") || text.equals("0x0") || text.equals("false") || text.equals("zeroinitializer");
    }

    public TypedValue getValue() {
        return constantValue;
    }
}
