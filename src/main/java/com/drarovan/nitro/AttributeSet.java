package com.drarovan.nitro;

/**
 * Function attributes as written in an attribute group, e.g. "nounwind".
 */
public class AttributeSet {
    private final String irText;

    public AttributeSet(String irText) {
        this.irText = irText;
    }

    public String getIrText() {
        return irText;
    }
}
