/*
 * An expression-parser exception that keeps the token found and the token classes accepted there,
 * and turns them into message arguments.
 */
package com.drarovan.ramona.expression.parser;

import com.drarovan.ramona.expression.scanner.Token;

import unnamed.Assertions;

public class UnexpectedTokenException extends ExpressionParserException {

    private final Token token;
    private final Class[] expectedTypes;

    public UnexpectedTokenException(Token token, Class[] expectedTypes) {
        // The token and a non-empty expectedTypes are required, but these checks run only when
        // assertions are enabled.
        assert Assertions.isTrue(token != null);
        assert Assertions.isTrue(expectedTypes != null);
        assert Assertions.isTrue(expectedTypes.length >= 1);

        this.token = token;
        this.expectedTypes = expectedTypes;
    }

    public UnexpectedTokenException(Token token, Class expectedType) {
        this(token, new Class[] { expectedType });
    }

    @Override
    protected Object[] getMessageArgs() {
        StringBuilder builder = new StringBuilder();
        // Joins the expected type names with ", " placed only between entries, so two types give
        // "first, second".
        for (int i = 0; i < expectedTypes.length; i++) {
            Class type = expectedTypes[i];
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(Token.typeName(type));
        }

        // The order is fixed: the found token's type name, its text, its position, then the
        // expected list.
        return new Object[] {
                Token.typeName(token.getClass()),
                token.getText(),
                token.getPosition().toString(),
                builder.toString()
        };
    }

}
