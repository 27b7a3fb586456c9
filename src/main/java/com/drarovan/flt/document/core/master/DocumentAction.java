package com.drarovan.flt.document.core.master;

/**
 * An action on a document: it builds its result, and can clear what it built again.
 */
public abstract class DocumentAction {
    protected DocumentAction(final DocumentContext context) {
        this.context = context;
    }

    /** Builds the action's result in the document. */
    public abstract void build();

    /** Clears what {@link #build()} made. */
    public abstract void clearBuilt();

    private final DocumentContext context;
}
