package com.drarovan.flt.document.api.document;

import com.drarovan.flt.document.core.master.ProjectRoot;

/**
 * A project as extensions see it, for as long as they are given it.
 */
public final class ApiProject {
    private ProjectRoot root;

    public ApiProject(ProjectRoot root) {
        this.root = root;
    }

    /** The project's root; null once the project is disposed. */
    public ProjectRoot getRoot() {
        return root;
    }

    public void dispose() {
        root = null;
    }
}
