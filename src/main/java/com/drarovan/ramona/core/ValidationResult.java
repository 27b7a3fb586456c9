package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether an edit may still run, and the objects its validity depends on.
 */
public class ValidationResult {
    public void invalidate() {
        valid = false;
    }

    public boolean isValid() {
        return valid;
    }

    public void addDependency(final Object object) {
        dependencies.add(object);
    }

    public List<Object> getDependencies() {
        return dependencies;
    }

    private boolean valid = true;
    private final List<Object> dependencies = new ArrayList<>();
}
