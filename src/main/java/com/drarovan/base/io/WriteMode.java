package com.drarovan.base.io;

/**
 * What writing a file does with a file already there.
 */
public enum WriteMode {
    OVERWRITE, APPEND
}
