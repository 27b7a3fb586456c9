/*
 * Stand-in for the 2-D graphics library (a Cairo wrapper): antialiasing modes, handed on to the
 * JDK's Java2D rendering hints.
 */
package com.drarovan.graphics;

/**
 * How edges are smoothed.
 */
public enum AntialiasMode {
    NONE,
    BEST
}
