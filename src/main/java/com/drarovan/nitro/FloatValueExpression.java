package com.drarovan.nitro;

/**
 * A float literal; its IR text is the 64-bit pattern of the value rounded to float.
 */
public class FloatValueExpression extends Expression {
    public final double value;

    public FloatValueExpression(double value) {
        this.value = value;
        this.constantValue = new TypedValue("0x" + Long.toHexString(Double.doubleToRawLongBits((float) value)), new Float32Type());
    }
}
