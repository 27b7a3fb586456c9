package unnamed;

/**
 * A boolean value whose changes are sent to its listeners.
 */
public class BooleanSetting {
    private final ListenerSet listeners = new ListenerSet();
    private boolean value;

    public BooleanSetting(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(ChangeSource source, boolean newValue) {
        final boolean oldValue = value;
        if (oldValue != newValue) {
            value = newValue;
            fireValueChanged(source, oldValue, newValue);
        }
    }

    public void addListener(Listener listener) {
        listeners.addListener(listener);
    }

    public void removeListener(Listener listener) {
        listeners.removeListener(listener);
    }

    public void fireValueChanged(ChangeSource source, Boolean oldValue, Boolean newValue) {
        listeners.fireValueChanged(source, newValue, oldValue);
    }
}
