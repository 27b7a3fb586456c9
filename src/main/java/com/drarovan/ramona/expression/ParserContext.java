package com.drarovan.ramona.expression;

/**
 * A context the expression parser enters; it is active while tokens of it are being read.
 */
public class ParserContext {
    private boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
