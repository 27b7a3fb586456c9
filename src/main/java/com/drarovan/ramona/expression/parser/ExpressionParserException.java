package com.drarovan.ramona.expression.parser;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * An error found while parsing an expression. Its message is the pattern named after the class in
 * the parser's messages, filled with {@link #getMessageArgs()}.
 */
public abstract class ExpressionParserException extends Exception {

    private static final ResourceBundle MESSAGES = ResourceBundle.getBundle("com.drarovan.ramona.expression.parser.messages");

    protected abstract Object[] getMessageArgs();

    @Override
    public String getMessage() {
        return MessageFormat.format(MESSAGES.getString(getClass().getSimpleName()), getMessageArgs());
    }
}
