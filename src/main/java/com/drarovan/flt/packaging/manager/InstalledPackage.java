package com.drarovan.flt.packaging.manager;

import java.io.File;

import com.drarovan.flt.packaging.core.PackageContent;
import com.drarovan.flt.packaging.core.PackageId;

/**
 * A package the package manager has installed: its id, its content, whether it is hidden from
 * the user, and its folder.
 */
public class InstalledPackage {
    private final PackageId descriptor;
    private final PackageContent content;
    private final boolean hidden;
    private final File folder;

    public InstalledPackage(PackageId descriptor, PackageContent content, boolean hidden) {
        this(descriptor, content, hidden, null);
    }

    public InstalledPackage(PackageId descriptor, PackageContent content, boolean hidden, File folder) {
        this.descriptor = descriptor;
        this.content = content;
        this.hidden = hidden;
        this.folder = folder;
    }

    /** The folder its files are installed in, or null. */
    public File getFolder() {
        return folder;
    }

    public PackageId getDescriptor() {
        return descriptor;
    }

    public PackageContent getContent() {
        return content;
    }

    public boolean isHidden() {
        return hidden;
    }
}
