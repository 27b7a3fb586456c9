package com.drarovan.extension.controller.api;

public interface Parameter {
    /** The value, from 0 to 1. */
    double get();

    /** Sets the value, from 0 to 1. */
    void set(double value);
}
