package unnamed;

/**
 * A property whose value may be read and listened to.
 */
public interface ObservableProperty {
    Object getValue();

    void addListener(Listener listener);

    void removeListener(Listener listener);
}
