package com.drarovan.flt.prefs;

import unnamed.FieldDescriptor;
import unnamed.SchemaHandle;
import unnamed.SchemaView;

/**
 * The fields of an observable model node, shared by every node.
 */
public final class ObservableModelNodeSchema implements SchemaHandle, SchemaView {
    public static final ObservableModelNodeSchema INSTANCE = new ObservableModelNodeSchema();

    private final FieldDescriptor name = new FieldDescriptor("name");

    public FieldDescriptor nameField() {
        return name;
    }

    private final FieldDescriptor description = new FieldDescriptor("description");

    public FieldDescriptor descriptionField() {
        return description;
    }

    private final FieldDescriptor path = new FieldDescriptor("path");

    public FieldDescriptor pathField() {
        return path;
    }

    private final FieldDescriptor category = new FieldDescriptor("category");

    public FieldDescriptor categoryField() {
        return category;
    }

    private final FieldDescriptor author = new FieldDescriptor("author");

    public FieldDescriptor authorField() {
        return author;
    }

    private final FieldDescriptor version = new FieldDescriptor("version");

    public FieldDescriptor versionField() {
        return version;
    }

    private final FieldDescriptor parameters = new FieldDescriptor("parameters");

    public FieldDescriptor parametersField() {
        return parameters;
    }

    private final FieldDescriptor modulations = new FieldDescriptor("modulations");

    public FieldDescriptor modulationsField() {
        return modulations;
    }

    private final FieldDescriptor mappings = new FieldDescriptor("mappings");

    public FieldDescriptor mappingsField() {
        return mappings;
    }

    private final FieldDescriptor sources = new FieldDescriptor("sources");

    public FieldDescriptor sourcesField() {
        return sources;
    }

    private final FieldDescriptor enabled = new FieldDescriptor("enabled");

    public FieldDescriptor enabledField() {
        return enabled;
    }

    private final FieldDescriptor visible = new FieldDescriptor("visible");

    public FieldDescriptor visibleField() {
        return visible;
    }

    private final FieldDescriptor sourceSet = new FieldDescriptor("sourceSet");

    public FieldDescriptor sourceSetField() {
        return sourceSet;
    }

    private final FieldDescriptor controlSet = new FieldDescriptor("controlSet");

    public FieldDescriptor controlSetField() {
        return controlSet;
    }

    private final FieldDescriptor routing = new FieldDescriptor("routing");

    public FieldDescriptor routingField() {
        return routing;
    }

    private final FieldDescriptor leftTerminal = new FieldDescriptor("leftTerminal");

    public FieldDescriptor leftTerminalField() {
        return leftTerminal;
    }

    private final FieldDescriptor rightTerminal = new FieldDescriptor("rightTerminal");

    public FieldDescriptor rightTerminalField() {
        return rightTerminal;
    }
}
