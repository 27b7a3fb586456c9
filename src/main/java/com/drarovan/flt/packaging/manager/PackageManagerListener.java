package com.drarovan.flt.packaging.manager;

/**
 * Told, on the packaging thread, when the package manager installs or removes a package.
 */
public interface PackageManagerListener {
    void packageInstalled(InstalledPackage installedPackage);

    void packageUninstalled(InstalledPackage installedPackage);
}
