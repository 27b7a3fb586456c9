/*
 * An integer literal, held as a long but typed i32 in its constant value.
 */
package com.drarovan.nitro;

/**
 * An integer literal.
 */
public class IntegerValueExpression extends Expression {
    public final long value;

    public IntegerValueExpression(long value) {
        this.value = value;
        this.constantValue = new TypedValue(Long.toString(value), new Int32Type());
    }
}
