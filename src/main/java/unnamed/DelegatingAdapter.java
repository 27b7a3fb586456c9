/*
 * Adapts untyped list callbacks onto an ItemList: each add or remove casts its item to Entry and
 * forwards it with the same index to insert or remove.
 */
package unnamed;

class DelegatingAdapter extends  ListAdapterBase {
    final ItemList target;

    DelegatingAdapter(ItemList itemList) {
        this.target = itemList;
    }

    protected void addItem(Entry entry, int index) {
        target.insert(entry, index);
    }

    protected void removeItem(Entry entry, int index) {
        target.remove(entry, index);
    }

    @Override
    protected void removeItem(Object entry, int index) {
        // An item that is not an Entry throws ClassCastException.
        removeItem((Entry) entry, index);
    }

    @Override
    protected void addItem(Object entry, int index) {
        addItem((Entry) entry, index);
    }
}
