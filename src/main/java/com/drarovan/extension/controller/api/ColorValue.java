package com.drarovan.extension.controller.api;

/** A colour a script can read. */
public interface ColorValue {
    double red();

    double green();

    double blue();
}
