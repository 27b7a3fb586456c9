package com.drarovan.ramona.expression.scanner;

/**
 * An operator the scanner read, e.g. "+".
 */
public final class OperatorToken extends Token {

    public OperatorToken(String text, Position position) {
        super(text, position);
    }
}
