package unnamed;

/**
 * An item of a model list.
 */
public interface ListItem {
}
