package com.drarovan.ramona.core;

/**
 * Tells which property of which object changed; the listeners receive it as the source of a value
 * change.
 */
public final class PropertyEvent {
    private final Object object;
    private final Object property;

    public PropertyEvent(Object object, Object property) {
        this.object = object;
        this.property = property;
    }

    public Object getObject() {
        return object;
    }

    public Object getProperty() {
        return property;
    }
}
