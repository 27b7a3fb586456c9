package unnamed;

/**
 * A list of entries that takes them in and gives them up at an index.
 */
public interface ItemList {
    void insert(Entry entry, int index);

    void remove(Entry entry, int index);
}
