package com.drarovan.flt.library.metadata.master;

import unnamed.Project;
import unnamed.RegistryModule;

/**
 * The "metadata" module that the float library depends on.
 */
public class MetadataLibrary extends RegistryModule {
    private MetadataLibrary() {
        super("metadata");
    }

    /** Adds the module to the project unless it already holds one. */
    public static void install(final Project project) {
        if (project.findModule("metadata") == null) {
            project.addModule(new MetadataLibrary());
        }
    }
}
