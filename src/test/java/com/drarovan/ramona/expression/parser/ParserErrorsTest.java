/*
 * Checks two parser pieces. Creating a TokenEntry marks its ParserContext active and keeps the
 * entry's text. UnexpectedTokenException builds its message from the token and the expected kinds,
 * and rejects both an empty list of expected kinds and a null token.
 */
package com.drarovan.ramona.expression.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.expression.ParserContext;
import com.drarovan.ramona.expression.scanner.IdentToken;
import com.drarovan.ramona.expression.scanner.NumberToken;
import com.drarovan.ramona.expression.scanner.OperatorToken;
import com.drarovan.ramona.expression.scanner.Token.Position;

class ParserErrorsTest {

    @Test
    void aNewEntryMarksItsContextActive() {
        final ParserContext context = new ParserContext();
        final TokenEntry entry = new TokenEntry("sin", context);
        assertTrue(context.isActive());
        assertEquals("sin", entry.getText());
    }

    @Test
    void theMessageNamesTheTokenItsPlaceAndTheExpectedTypesOfWhichOneIsRequired() {
        final OperatorToken plus = new OperatorToken("+", new Position(1, 5));
        final UnexpectedTokenException e = new UnexpectedTokenException(plus, new Class[] { NumberToken.class, IdentToken.class });
        // The message is built in four parts: each token class name without the Token suffix, the
        // token's quoted text, the position as line:column, and the expected kinds joined by a
        // comma and a space.
        assertEquals("Unexpected Operator \"+\" at 1:5; expected Number, Ident", e.getMessage());
        assertThrows(AssertionError.class, () -> new UnexpectedTokenException(plus, new Class[0]));
        assertThrows(AssertionError.class, () -> new UnexpectedTokenException(null, NumberToken.class));
    }
}
