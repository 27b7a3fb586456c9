package unnamed;

/**
 * A tree node standing for one model object.
 */
public final class ObjectNode implements TreeNode {
    private final Object object;

    private ObjectNode(Object object) {
        this.object = object;
    }

    public static ObjectNode forObject(Object object) {
        return new ObjectNode(object);
    }

    public Object getObject() {
        return object;
    }
}
