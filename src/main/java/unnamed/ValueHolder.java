package unnamed;

import java.util.Objects;

/**
 * A settable value whose changes go to its listeners.
 */
public class ValueHolder<T> extends ListenerSet implements ObservableValue<T> {
    private T value;

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        final T oldValue = value;
        if (!Objects.equals(oldValue, newValue)) {
            value = newValue;
            fireValueChanged(this, newValue, oldValue);
        }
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
