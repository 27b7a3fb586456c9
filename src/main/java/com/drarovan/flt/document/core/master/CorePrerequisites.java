package com.drarovan.flt.document.core.master;

import unnamed.Project;
import unnamed.RegistryModule;

/**
 * What the float_core registry needs in a project before it is built: the "float_core_enums"
 * module it depends on.
 */
public final class CorePrerequisites {
    private CorePrerequisites() {
    }

    /** Installs the "float_core_enums" module unless the project holds one. */
    public static void prepare(final Project project) {
        if (project.findModule("float_core_enums") == null) {
            project.addModule(new RegistryModule("float_core_enums"));
        }
    }
}
