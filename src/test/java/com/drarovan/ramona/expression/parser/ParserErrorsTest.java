package com.drarovan.ramona.expression.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.expression.ParserContext;
import com.drarovan.ramona.expression.scanner.Token;

class ParserErrorsTest {

    static final class OperatorToken extends Token {
        OperatorToken(String text, int line, int column) {
            super(text, new Position(line, column));
        }
    }

    static final class NumberToken extends Token {
        NumberToken() {
            super("1", new Position(1, 1));
        }
    }

    static final class IdentToken extends Token {
        IdentToken() {
            super("x", new Position(1, 1));
        }
    }

    @Test
    void aNewEntryMarksItsContextActive() {
        final ParserContext context = new ParserContext();
        final TokenEntry entry = new TokenEntry("sin", context);
        assertTrue(context.isActive());
        assertEquals("sin", entry.getText());
    }

    @Test
    void theMessageNamesTheTokenItsPlaceAndTheExpectedTypes() {
        final UnexpectedTokenException e = new UnexpectedTokenException(new OperatorToken("+", 1, 5),
                new Class[] { NumberToken.class, IdentToken.class });
        assertEquals("Unexpected Operator \"+\" at 1:5; expected Number, Ident", e.getMessage());
    }

    @Test
    void aTokenAndAnExpectedTypeAreRequired() {
        assertThrows(AssertionError.class, () -> new UnexpectedTokenException(new OperatorToken("+", 1, 5), new Class[0]));
        assertThrows(AssertionError.class, () -> new UnexpectedTokenException(null, NumberToken.class));
    }
}
