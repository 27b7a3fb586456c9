/*
 * Holds a boolean, optionally named through of, and tells its listeners of changes; setValue
 * stores and fires only when the value really differs, so repeating a value sends nothing.
 */
package unnamed;

/**
 * A boolean value whose changes are sent to its listeners.
 */
public class BooleanSetting implements Setting {
    private final ListenerSet listeners = new ListenerSet();
    private String name;
    private boolean value;

    private BooleanSetting() {
    }

    public BooleanSetting(boolean value) {
        this.value = value;
    }

    public static BooleanSetting of(String name, boolean value) {
        final BooleanSetting setting = new BooleanSetting(value);
        setting.name = name;
        return setting;
    }

    @Override
    public String getName() {
        return name;
    }

    public boolean getValue() {
        return value;
    }

    /**
     * Example: with value false, setValue(src, true) stores true and fires (src, false, true);
     * calling it again with true does nothing.
     */
    public void setValue(ChangeSource source, boolean newValue) {
        final boolean oldValue = value;
        if (oldValue != newValue) {
            value = newValue;
            fireValueChanged(source, oldValue, newValue);
        }
    }

    public void setValue(boolean newValue) {
        setValue(null, newValue);
    }

    public void addListener(Listener listener) {
        listeners.addListener(listener);
    }

    public void fireValueChanged(ChangeSource source, Boolean oldValue, Boolean newValue) {
        // The ListenerSet gets the new value before the old one, the reverse of this method's
        // parameter order.
        listeners.fireValueChanged(source, newValue, oldValue);
    }
}
