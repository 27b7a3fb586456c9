package com.drarovan.nitro;

import unnamed.Project;
import unnamed.RegistryModule;

/**
 * The "nitro" module of a project, which the common atoms depend on.
 */
public class NitroModule extends RegistryModule {
    private NitroModule() {
        super("nitro");
    }

    /** Adds the module to the project unless it already holds one. */
    public static void install(final Project project) {
        if (project.findModule("nitro") == null) {
            project.addModule(new NitroModule());
        }
    }
}
