package com.drarovan.flt.packaging.core;

/**
 * A kind of item a content package can hold.
 */
public enum ContentType {
    PRESETS,
    SAMPLES,
    MULTISAMPLES,
    CLIPS,
    TEMPLATES,
    MODULES
}
