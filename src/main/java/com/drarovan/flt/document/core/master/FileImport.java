package com.drarovan.flt.document.core.master;

import java.util.List;

import unnamed.ImportedFile;

/**
 * The files an import brought in, in the order they were asked for.
 */
public class FileImport {
    public FileImport(final List<ImportedFile> files) {
        this.files = files;
    }

    public List<ImportedFile> getFiles() {
        return files;
    }

    private final List<ImportedFile> files;
}
