package com.drarovan.ramona.core;

import java.util.List;

import unnamed.ChildKey;

/**
 * The type of a tree object: its class name, its type id and the keys of its children.
 */
public final class ObjectType {
    private final String name;
    private final int typeId;
    private final List<ChildKey> childKeys;

    public ObjectType(Class<? extends TreeObject> type, int typeId, ChildKey... childKeys) {
        this.name = type.getName();
        this.typeId = typeId;
        this.childKeys = List.of(childKeys);
    }

    public String getName() {
        return name;
    }

    public int getTypeId() {
        return typeId;
    }

    public List<ChildKey> getChildKeys() {
        return childKeys;
    }
}
