package com.drarovan.base.io;

import java.io.File;

/** File helpers. */
public final class FileUtil {
    private FileUtil() {
    }

    /** The path of the folder the file is in, or "" when it has none. */
    public static String getParentPath(final File file) {
        final String parent = file.getParent();
        return parent == null ? "" : parent;
    }
}
