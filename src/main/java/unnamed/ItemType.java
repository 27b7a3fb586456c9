package unnamed;

/**
 * The type of a browser node.
 */
public enum ItemType {
    PACKAGE
}
