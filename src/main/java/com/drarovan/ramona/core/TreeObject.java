package com.drarovan.ramona.core;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A model object of a document's tree: it has an id and an object type that names the keys of its
 * children.
 */
public abstract class TreeObject extends ModelObject {
    private static final AtomicLong lastId = new AtomicLong();

    private final transient long id = lastId.incrementAndGet();

    public long getId() {
        return id;
    }

    public abstract ObjectType getObjectType();
}
