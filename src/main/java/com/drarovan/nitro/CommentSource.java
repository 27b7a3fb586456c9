package com.drarovan.nitro;

/**
 * Something that gives a comment for the IR text.
 */
public interface CommentSource {
    String getComment();
}
