/*
 * A shared kind object, INSTANCE; the protected constructor leaves further instances to subclasses
 * and this package.
 */
package unnamed;

public class BaseNodeKind implements Context, NodeKind, ElementKind, ObjectKind, ItemKind, DescriptorTarget {
    public static final BaseNodeKind INSTANCE = new BaseNodeKind();

    protected BaseNodeKind() {
    }
}
