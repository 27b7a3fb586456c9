package unnamed;

/**
 * The listeners of one property, notified in the order they were added of each change of its
 * value.
 */
public class ListenerSet extends EventListenerList {

    public void fireValueChanged(Object source, Object newValue, Object oldValue) {
        fireEvent(new ValueChangeEvent(source, newValue, oldValue));
    }
}
