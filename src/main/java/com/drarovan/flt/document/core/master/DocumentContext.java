package com.drarovan.flt.document.core.master;

/**
 * The document an action works in.
 */
public interface DocumentContext {
}
