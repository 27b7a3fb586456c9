/*
 * Holds a token's text together with the parser context it belongs to.
 */
package com.drarovan.ramona.expression.parser;

import com.drarovan.ramona.expression.ParserContext;

class TokenEntry {

    final String text;
    final ParserContext context;

    TokenEntry(String text, ParserContext context) {
        this.text = text;
        this.context = context;
        // Building an entry changes the passed context by marking it active, and a null context
        // fails here.
        this.context.setActive(true);
    }

    public String getText() {
        return text;
    }

    public ParserContext getContext() {
        return context;
    }
}
