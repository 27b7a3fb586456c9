/*
 * Gives empty callbacks for joining and leaving an observable list and for its inserted, changed
 * or removed ranges, given as a start index and count, so subclasses override only the ones they
 * need.
 */
package unnamed;

/**
 * Is told of the changes of the observable lists it listens to.
 */
public abstract class ListObserver {
    public void addedAsListenerTo(ObservableList list) {
    }

    public void aboutToRemoveAsListenerFrom(ObservableList list) {
    }

    public void insertedItems(ObservableList list, int fromIndex, int count) {
    }

    public void changedItems(ObservableList list, int fromIndex, int count) {
    }

    public void aboutToRemoveItems(ObservableList list, int fromIndex, int count) {
    }

    protected void insertedItem(ObservableList list, Object item, int index) {
    }

    protected void aboutToRemoveItem(ObservableList list, Object item, int index) {
    }
}
