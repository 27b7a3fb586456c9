/*
 * Holds one shared instance of the module-contents format; the private constructor leaves
 * getInstance as the only way to get it.
 */
package com.drarovan.flt.file.format;

/**
 * The format of a module's contents.
 */
public final class FloatModuleContentsFileFormat implements FloatFileFormat {
    private static final FloatModuleContentsFileFormat INSTANCE = new FloatModuleContentsFileFormat();

    private FloatModuleContentsFileFormat() {
    }

    public static FloatModuleContentsFileFormat getInstance() {
        return INSTANCE;
    }
}
