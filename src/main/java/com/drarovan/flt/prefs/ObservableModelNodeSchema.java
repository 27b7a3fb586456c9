/*
 * Names the fields of an observable model node with one descriptor per field, each made by
 * FieldDescriptor.of with the schema itself as owner and the field's name as key. A schema object
 * builds its seventeen descriptors once, as its instance fields initialize, and each accessor
 * returns the stored descriptor, so callers get the same object on every call.
 */
package com.drarovan.flt.prefs;

import unnamed.FieldDescriptor;
import unnamed.SchemaHandle;
import unnamed.SchemaView;

/**
 * The fields of an observable model node, shared by every node.
 */
public final class ObservableModelNodeSchema implements SchemaHandle, SchemaView {
    /**
     * Created once when the class initializes; the descriptors it holds name it as their owner, so
     * a separately constructed schema would hold distinct descriptor objects.
     */
    public static final ObservableModelNodeSchema INSTANCE = new ObservableModelNodeSchema();

    /**
     * Descriptors are created while the schema is still being constructed, with this passed as
     * owner; declaration order fixes creation order, name first and rightTerminal last.
     */
    private final FieldDescriptor name = FieldDescriptor.of(this, "name");

    /**
     * Hands back the stored descriptor instead of making a new one, so two calls yield the
     * identical object.
     */
    public FieldDescriptor nameField() {
        return name;
    }

    private final FieldDescriptor description = FieldDescriptor.of(this, "description");

    public FieldDescriptor descriptionField() {
        return description;
    }

    private final FieldDescriptor path = FieldDescriptor.of(this, "path");

    public FieldDescriptor pathField() {
        return path;
    }

    private final FieldDescriptor category = FieldDescriptor.of(this, "category");

    public FieldDescriptor categoryField() {
        return category;
    }

    private final FieldDescriptor author = FieldDescriptor.of(this, "author");

    public FieldDescriptor authorField() {
        return author;
    }

    private final FieldDescriptor version = FieldDescriptor.of(this, "version");

    public FieldDescriptor versionField() {
        return version;
    }

    /**
     * The list fields follow the same pattern as the rest; only the key string given to
     * FieldDescriptor.of tells one descriptor from another.
     */
    private final FieldDescriptor parameters = FieldDescriptor.of(this, "parameters");

    public FieldDescriptor parametersField() {
        return parameters;
    }

    private final FieldDescriptor modulations = FieldDescriptor.of(this, "modulations");

    public FieldDescriptor modulationsField() {
        return modulations;
    }

    private final FieldDescriptor mappings = FieldDescriptor.of(this, "mappings");

    public FieldDescriptor mappingsField() {
        return mappings;
    }

    private final FieldDescriptor sources = FieldDescriptor.of(this, "sources");

    public FieldDescriptor sourcesField() {
        return sources;
    }

    private final FieldDescriptor enabled = FieldDescriptor.of(this, "enabled");

    public FieldDescriptor enabledField() {
        return enabled;
    }

    private final FieldDescriptor visible = FieldDescriptor.of(this, "visible");

    public FieldDescriptor visibleField() {
        return visible;
    }

    private final FieldDescriptor sourceSet = FieldDescriptor.of(this, "sourceSet");

    public FieldDescriptor sourceSetField() {
        return sourceSet;
    }

    private final FieldDescriptor controlSet = FieldDescriptor.of(this, "controlSet");

    public FieldDescriptor controlSetField() {
        return controlSet;
    }

    private final FieldDescriptor routing = FieldDescriptor.of(this, "routing");

    public FieldDescriptor routingField() {
        return routing;
    }

    private final FieldDescriptor leftTerminal = FieldDescriptor.of(this, "leftTerminal");

    public FieldDescriptor leftTerminalField() {
        return leftTerminal;
    }

    private final FieldDescriptor rightTerminal = FieldDescriptor.of(this, "rightTerminal");

    public FieldDescriptor rightTerminalField() {
        return rightTerminal;
    }
}
