/*
 * Describes a style set as an element with one more property, the styles list from getStylesParam,
 * added after the properties its superclass collects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes a set of styles: a list property of elements of another descriptor.
 */
public abstract class AbstractTypeSet extends ElementDescriptor<Object> {
    protected final List DEFAULT_LIST_PROPERTIES = new ArrayList();

    protected AbstractTypeSet(String name, int id) {
        super(name, id);
    }

    @Override
    protected void collectProperties(final List props) {
        super.collectProperties(props);
        addProperty(getStylesParam(), props);
    }

    @Override
    public void clearCache() {
        super.clearCache();
        // Empties DEFAULT_LIST_PROPERTIES along with whatever the superclass clears.
        DEFAULT_LIST_PROPERTIES.clear();
    }

    public abstract ElementListParam getStylesParam();
}
