package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Descriptor of a model object type: the class of its objects, whether it is enabled, and how a
 * new object is made. Its passes are initialize and finishInitialization.
 */
public abstract class ObjectType {
    /** The entries the object types add when they initialize. */
    public static final List DEFAULT_ENTRIES = Collections.synchronizedList(new ArrayList());

    protected ObjectType(String name, int id) {
    }

    public void initialize() {
        initialize(DEFAULT_ENTRIES);
    }

    /** Adds the type's entries to the list. */
    protected void initialize(List entries) {
    }

    public void finishInitialization() {
    }

    public abstract Class getObjectClass();

    public abstract boolean isEnabled();

    protected abstract ModelObject createInstance();
}
