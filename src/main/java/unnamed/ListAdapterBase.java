package unnamed;

/**
 * Passes the changes of a list on, item by item with their index.
 */
public abstract class ListAdapterBase {
    protected abstract void addItem(Object item, int index);

    protected abstract void removeItem(Object item, int index);
}
