/*
 * Navigation target that only wraps one selectable object. It is made through of and read back
 * through getObject.
 */
package unnamed;

import com.drarovan.ramona.core.SelectableObject;

/**
 * Keyboard navigation standing on an object.
 */
public final class ObjectNavigationTarget implements NavigationTarget {
    private ObjectNavigationTarget(final SelectableObject object) {
        this.object = object;
    }

    public static ObjectNavigationTarget of(final SelectableObject object) {
        return new ObjectNavigationTarget(object);
    }

    public SelectableObject getObject() {
        return object;
    }

    /**
     * Declared after the methods, but assigned exactly once in the constructor like any other
     * final field.
     */
    private final SelectableObject object;
}
