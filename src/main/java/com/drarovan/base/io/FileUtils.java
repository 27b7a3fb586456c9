package com.drarovan.base.io;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import unnamed.FileHandle;

/**
 * Names of files, and writing text to them.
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

    /** Writes the text to the file, replacing what it held or after it. */
    public static void writeText(String text, FileHandle file, Charset charset, WriteMode mode) throws IOException {
        Files.writeString(file.getFile().toPath(), text, charset, StandardOpenOption.CREATE, StandardOpenOption.WRITE,
            mode == WriteMode.APPEND ? StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING);
    }
}
