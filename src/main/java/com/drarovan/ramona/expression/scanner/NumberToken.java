package com.drarovan.ramona.expression.scanner;

/**
 * A number the scanner read, e.g. "1.5".
 */
public final class NumberToken extends Token {

    public NumberToken(String text, Position position) {
        super(text, position);
    }
}
