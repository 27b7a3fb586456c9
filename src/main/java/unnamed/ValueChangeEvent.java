package unnamed;

/**
 * A value event that also carries the value before the change.
 */
public class ValueChangeEvent extends ValueEvent {
    private final Object oldValue;

    public ValueChangeEvent(Object source, Object newValue, Object oldValue) {
        super(source, newValue);
        this.oldValue = oldValue;
    }

    public Object getNewValue() {
        return getValue();
    }

    public Object getOldValue() {
        return oldValue;
    }
}
