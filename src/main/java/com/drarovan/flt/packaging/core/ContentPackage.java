package com.drarovan.flt.packaging.core;

import java.util.Set;

/**
 * Package content made of items of some content types.
 */
public class ContentPackage implements PackageContent {
    private final Set<ContentType> contentTypes;

    public ContentPackage(Set<ContentType> contentTypes) {
        this.contentTypes = contentTypes;
    }

    public Set<ContentType> getContentTypes() {
        return contentTypes;
    }
}
