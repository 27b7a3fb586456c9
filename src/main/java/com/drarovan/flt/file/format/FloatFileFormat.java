package com.drarovan.flt.file.format;

/**
 * A file format the program reads and writes.
 */
public interface FloatFileFormat {
}
