package com.drarovan.ramona.core;

/**
 * A property of a model object, such as a knob's value, that a parameter controls.
 */
public class AutomatedProperty {
    private final ModelObject owner;

    public AutomatedProperty(ModelObject owner) {
        this.owner = owner;
    }

    /** The nearest of the property's owner and the owners above it that is of the type, or null. */
    public Object findOwnerOfType(Class<?> type) {
        for (ModelObject object = owner; object != null; object = object.getOwner()) {
            if (type.isInstance(object)) {
                return object;
            }
        }
        return null;
    }
}
