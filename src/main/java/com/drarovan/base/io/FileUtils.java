package com.drarovan.base.io;

import java.io.File;

/**
 * Names of files.
 */
public final class FileUtils {
    private static final String RESERVED = "<>:\"/\\|?*";

    private FileUtils() {
    }

    /** True for a name a file may have on every system the program runs on. */
    public static boolean isValidFileName(String name) {
        if (name.isBlank() || name.equals(".") || name.equals("..") || name.endsWith(".") || name.endsWith(" ")) {
            return false;
        }
        return name.chars().noneMatch(c -> c < 32 || RESERVED.indexOf(c) >= 0);
    }

    /** The part of the name after its last dot, or "" if it has none. */
    public static String getExtension(File file) {
        final String name = file.getName();
        final int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(dot + 1) : "";
    }

    /** The name without its extension. */
    public static String getBaseName(File file) {
        final String name = file.getName();
        final int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
