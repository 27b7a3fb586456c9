/*
 * List that calls each observer twice on every change, once for the single item and once as a
 * range of one. Observers hear of an add after it happens and of a remove before it happens.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A list that tells its observers of items added and removed.
 */
public class ObservableList<T> {
    private final List<T> items = new ArrayList<>();
    /**
     * Copy-on-write, so an observer may add or remove listeners during a notification while the
     * loop keeps walking a snapshot.
     */
    private final List<ListObserver> observers = new CopyOnWriteArrayList<>();

    public int size() {
        return items.size();
    }

    public T get(int index) {
        return items.get(index);
    }

    public void add(T item) {
        // The new index is the size before the add; for example, adding to a list of three items
        // reports index 3.
        final int index = items.size();
        items.add(item);
        for (final ListObserver observer : observers) {
            observer.insertedItem(this, item, index);
            observer.insertedItems(this, index, 1);
        }
    }

    public void remove(int index) {
        // Observers are told first so they can still read the item; a bad index throws before
        // anything is removed.
        for (final ListObserver observer : observers) {
            observer.aboutToRemoveItem(this, items.get(index), index);
            observer.aboutToRemoveItems(this, index, 1);
        }
        items.remove(index);
    }

    public void addListener(ListObserver observer) {
        observers.add(observer);
        observer.addedAsListenerTo(this);
    }

    public void removeListener(ListObserver observer) {
        observer.aboutToRemoveAsListenerFrom(this);
        observers.remove(observer);
    }
}
