package com.drarovan.ramona.expression.scanner;

/**
 * A token read by the expression scanner: its text and where it starts.
 */
public abstract class Token {

    private final String text;
    private final Position position;

    protected Token(String text, Position position) {
        this.text = text;
        this.position = position;
    }

    /**
     * The name of a token type as shown to the user: the class name without a "Token" suffix.
     */
    public static String typeName(Class type) {
        final String name = type.getSimpleName();
        return name.endsWith("Token") && name.length() > 5 ? name.substring(0, name.length() - 5) : name;
    }

    public String getText() {
        return text;
    }

    public Position getPosition() {
        return position;
    }

    /**
     * A line and column in the scanned text, shown as "line:column".
     */
    public record Position(int line, int column) {
        @Override
        public String toString() {
            return line + ":" + column;
        }
    }
}
