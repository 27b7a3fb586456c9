package unnamed;

/**
 * A value that may be read, perhaps set, and perhaps observed.
 */
public interface ObservableValue<T> {
    T getValue();

    void setValue(T value);

    boolean isSettable();

    boolean isObservable();
}
