/*
 * Keeps the installed packages and finds the one that owns a file; add and remove are
 * package-private.
 */
package com.drarovan.flt.packaging.manager;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The packages that are installed.
 */
public class InstalledPackages {
    /**
     * Copy-on-write, so findPackage walks a snapshot that a concurrent add or remove cannot break.
     */
    private final List<InstalledPackage> packages = new CopyOnWriteArrayList<>();

    void add(InstalledPackage installedPackage) {
        packages.add(installedPackage);
    }

    void remove(InstalledPackage installedPackage) {
        packages.remove(installedPackage);
    }

    /** The package whose folder holds the file, or null. */
    public InstalledPackage findPackage(File file) {
        final File path = file.getAbsoluteFile();
        for (final InstalledPackage installedPackage : packages) {
            final File folder = installedPackage.getFolder();
            // Path.startsWith compares whole name parts, so /x/ab is not inside /x/a; with nested
            // folders the package added first wins.
            if (folder != null && path.toPath().startsWith(folder.getAbsoluteFile().toPath())) {
                return installedPackage;
            }
        }
        return null;
    }
}
