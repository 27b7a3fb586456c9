package com.drarovan.graphics;

/**
 * The colours and styles widgets draw with.
 */
public interface Theme {
}
