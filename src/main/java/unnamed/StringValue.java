package unnamed;

/**
 * Holds one text, and tells its listeners of each text it is given.
 */
public class StringValue {
    private final ListenerSet listeners = new ListenerSet();
    private String value;

    public StringValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        final String oldValue = this.value;
        this.value = value;
        listeners.fireValueChanged(this, value, oldValue);
    }

    public void addListener(Listener listener) {
        listeners.addListener(listener);
    }
}
