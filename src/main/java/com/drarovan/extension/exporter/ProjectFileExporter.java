package com.drarovan.extension.exporter;

import java.io.File;

import com.drarovan.flt.document.api.document.ApiProject;

/**
 * Implemented by an extension that writes projects to files of its own format.
 */
public interface ProjectFileExporter {
    void exportProject(File file, ApiProject project) throws Exception;
}
