package unnamed;

import com.drarovan.ramona.core.TimelineObject;

/**
 * A navigation step that holds an object.
 */
public class ObjectNode implements NavigationNode {
    public ObjectNode(final TimelineObject object) {
        this.object = object;
    }

    public TimelineObject getObject() {
        return object;
    }

    private final TimelineObject object;
}
