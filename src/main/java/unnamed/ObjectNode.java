package unnamed;

import com.drarovan.ramona.core.TimelineObject;

/**
 * A node standing for one object an editor works on: in a tree, or as a step of navigation.
 */
public final class ObjectNode implements TreeNode, NavigationNode {
    private final TimelineObject object;

    public ObjectNode(final TimelineObject object) {
        this.object = object;
    }

    public static ObjectNode forObject(TimelineObject object) {
        return new ObjectNode(object);
    }

    public TimelineObject getObject() {
        return object;
    }
}
