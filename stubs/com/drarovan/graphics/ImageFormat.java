/*
 * Stand-in for the 2-D graphics library (a Cairo wrapper): image pixel formats. The drawing is
 * handed on to the JDK's Java2D.
 */
package com.drarovan.graphics;

/**
 * Pixel formats: 32-bit ARGB and 8-bit alpha (kept in an ARGB image whose alpha is used).
 */
public enum ImageFormat {
    ARGB32,
    A8
}
