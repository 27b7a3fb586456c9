package com.drarovan.flt.packaging.manager;

import com.drarovan.flt.packaging.core.PackageContent;
import com.drarovan.flt.packaging.core.PackageId;

/**
 * A package the package manager has installed: its id, its content, and whether it is hidden
 * from the user.
 */
public class InstalledPackage {
    private final PackageId descriptor;
    private final PackageContent content;
    private final boolean hidden;

    public InstalledPackage(PackageId descriptor, PackageContent content, boolean hidden) {
        this.descriptor = descriptor;
        this.content = content;
        this.hidden = hidden;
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
