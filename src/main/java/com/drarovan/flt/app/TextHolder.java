/*
 * Text value type that only passes its initial string to the inherited StringValue.
 */
package com.drarovan.flt.app;

class TextHolder extends unnamed.StringValue {
    TextHolder(String text) {
        super(text);
    }
}
