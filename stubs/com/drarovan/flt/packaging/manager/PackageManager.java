package com.drarovan.flt.packaging.manager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the program's package manager, which downloads, installs and removes packages.
 * It installs nothing itself: whoever calls {@link #packageInstalled} or
 * {@link #packageUninstalled} has it listed among the installed packages and its listeners told, on
 * the calling thread.
 */
public class PackageManager {
    private final List<PackageManagerListener> listeners = new CopyOnWriteArrayList<>();
    private final InstalledPackages installed = new InstalledPackages();

    public InstalledPackages getInstalled() {
        return installed;
    }

    public void addListener(PackageManagerListener listener) {
        listeners.add(listener);
    }

    public void packageInstalled(InstalledPackage installedPackage) {
        installed.add(installedPackage);
        for (final PackageManagerListener listener : listeners) {
            listener.packageInstalled(installedPackage);
        }
    }

    public void packageUninstalled(InstalledPackage installedPackage) {
        installed.remove(installedPackage);
        for (final PackageManagerListener listener : listeners) {
            listener.packageUninstalled(installedPackage);
        }
    }
}
