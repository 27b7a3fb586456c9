package unnamed;

/**
 * A value event that also carries the value before the change.
 */
public class ValueChangeEvent<N, O> extends ValueEvent {
    private final Object oldValue;

    public ValueChangeEvent(Object source, Object newValue, Object oldValue) {
        super(source, newValue);
        this.oldValue = oldValue;
    }

    @SuppressWarnings("unchecked")
    public N getNewValue() {
        return (N) getValue();
    }

    @SuppressWarnings("unchecked")
    public O getOldValue() {
        return (O) oldValue;
    }
}
