package unnamed;

import com.drarovan.ramona.core.StyleData;
import com.drarovan.ramona.core.StyleValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the style contexts: a named singleton that describes the style properties of one part
 * of the interface and routes a property id to the field of its data. A subclass handles its own
 * ids and passes the others up; an id that reaches this class is not one of the context's.
 * The constructor collects nothing: the subclasses' static property fields are set to null after
 * their instance is built.
 */
public abstract class KnobStyleBase implements Context {
    /** The styles a context offers when it takes them from no theme. */
    protected static final List DEFAULT_STYLE = List.of();

    private final String name;
    private final int id;
    private List styles = new ArrayList();

    protected KnobStyleBase(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    /** Sets the styles the context offers. */
    public abstract void populateStyles();

    protected void populate(List styles) {
        this.styles = styles;
    }

    public List getStyles() {
        return styles;
    }

    /** Adds the style properties of the context to the list; the base has none. */
    protected void collectStyles(List styles) {
    }

    protected void collect(Property property, List styles) {
        styles.add(property);
    }

    public void initialize() {
    }

    public ThemeContext getContext() {
        return ThemeContext.getInstance();
    }

    public abstract Class getDataClass();

    public abstract boolean isLegacy();

    /** New, empty data for this context. */
    protected abstract StyleValue createValue();

    private IllegalArgumentException unknown(int type) {
        return new IllegalArgumentException("No style " + type + " in " + name);
    }

    protected void setStyleValue(StyleData data, int type, StyleValue value) {
        throw unknown(type);
    }

    public StyleValue getStyleValue(StyleData data, int type) {
        throw unknown(type);
    }

    public void applyStyleValue(StyleData data, int type, StyleValue value) {
        throw unknown(type);
    }

    public void applyStyleValueAlt(StyleData data, int type, StyleValue value) {
        throw unknown(type);
    }

    protected void addStyleListener(StyleData data, int type, Listener listener) {
        throw unknown(type);
    }

    protected void removeStyleListener(StyleData data, int type, Listener listener) {
        throw unknown(type);
    }
}
