package com.drarovan.nitro;

/**
 * One incoming value of a phi: the value and the label of the block it comes from.
 */
public class PhiIncoming {
    public final TypedValue value;
    public final String label;

    public PhiIncoming(TypedValue value, String label) {
        this.value = value;
        this.label = label;
    }
}
