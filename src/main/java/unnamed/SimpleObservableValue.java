/*
 * Holds one value that can be set and observed through its own listener set.
 */
package unnamed;

/**
 * A settable value that tells its listeners of each change.
 */
public class SimpleObservableValue<T> extends ListenerSet implements ObservableValue<T>, ObservableProperty {
    private T value;

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        // The old value is kept before overwriting so listeners get both, and a set fires even
        // when the value is unchanged.
        final T oldValue = this.value;
        this.value = value;
        fireValueChanged(this, value, oldValue);
    }

    @Override
    public boolean isSettable() {
        return true;
    }

    @Override
    public boolean isObservable() {
        return true;
    }
}
