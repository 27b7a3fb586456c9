package unnamed;

import java.util.List;

/**
 * A named target that items of one type are attached to.
 */
public abstract class TargetBase {
    /** The items a target holds when it is given none. */
    protected static final List DEFAULT_ITEMS = List.of();

    private final String name;
    private final int guid;
    private List items = List.of();

    protected TargetBase(String name, int guid) {
        this.name = name;
        this.guid = guid;
    }

    public abstract void attach();

    /** Holds the items, each of which must be of the item type. */
    protected void attach(List list) {
        for (final Object item : list) {
            assert getItemType().isInstance(item);
        }
        items = List.copyOf(list);
    }

    public void detach() {
        items = List.of();
    }

    public List getItems() {
        return items;
    }

    public abstract Class getItemType();

    public abstract String getKey();
}
