package com.drarovan.ramona.expression.scanner;

/**
 * A name the scanner read, e.g. "sin".
 */
public final class IdentToken extends Token {

    public IdentToken(String text, Position position) {
        super(text, position);
    }
}
