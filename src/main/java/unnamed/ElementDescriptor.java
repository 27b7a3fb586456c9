package unnamed;

import com.drarovan.ramona.core.DataObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes one element type: its properties, collected in order into DEFAULT_PROPERTIES, and the
 * dispatchers that route a property id to the element's field or setter. A subclass handles its
 * own ids and passes the others up; an id that reaches this class is not a property of the type.
 */
public abstract class ElementDescriptor<T> {
    protected final List DEFAULT_PROPERTIES = new ArrayList();
    private final String name;
    private final int id;

    protected ElementDescriptor(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    /** Fills DEFAULT_PROPERTIES with the type's properties. */
    public abstract void fillDefaults();

    /** Adds the properties of this type to the list; the base type has none. */
    protected void collectProperties(final List props) {
    }

    protected void addProperty(final Property property, final List props) {
        props.add(property);
    }

    /** Clears the collected properties. */
    public void clearCache() {
        DEFAULT_PROPERTIES.clear();
    }

    public abstract Class getElementClass();

    protected abstract T createElement();

    public abstract boolean isAutomatable();

    private IllegalArgumentException unknown(int property) {
        return new IllegalArgumentException("No property " + property + " in " + name);
    }

    protected void setFloatProperty(T element, int property, float value) {
        throw unknown(property);
    }

    public float getFloatProperty(T element, int property) {
        throw unknown(property);
    }

    public void setFloatValue(T element, int property, float value) {
        throw unknown(property);
    }

    public void setFloatDefault(T element, int property, float value) {
        throw unknown(property);
    }

    protected void setBooleanProperty(T element, int property, boolean value) {
        throw unknown(property);
    }

    public boolean getBooleanProperty(T element, int property) {
        throw unknown(property);
    }

    public void setBooleanValue(T element, int property, boolean value) {
        throw unknown(property);
    }

    public void setBooleanDefault(T element, int property, boolean value) {
        throw unknown(property);
    }

    protected void setColorProperty(T element, int property, DataObject value) {
        throw unknown(property);
    }

    public DataObject getColorProperty(T element, int property) {
        throw unknown(property);
    }

    public void setColorValue(T element, int property, DataObject value) {
        throw unknown(property);
    }

    public void setColorDefault(T element, int property, DataObject value) {
        throw unknown(property);
    }

    protected void addColorListener(T element, int property, Listener listener) {
        throw unknown(property);
    }

    public void addFloatListener(T element, int property, Listener listener) {
        throw unknown(property);
    }

    public void removeFloatListener(T element, int property, Listener listener) {
        throw unknown(property);
    }

    public void addBooleanListener(T element, int property, Listener listener) {
        throw unknown(property);
    }

    public void removeBooleanListener(T element, int property, Listener listener) {
        throw unknown(property);
    }

    protected void removeColorListener(T element, int property, Listener listener) {
        throw unknown(property);
    }
}
