package unnamed;

/**
 * How an object shows itself: its name, whose changes go to the listeners.
 */
public class DisplaySettings {
    private final ListenerSet listeners = new ListenerSet();
    private DeviceName name;

    public DeviceName getName() {
        return name;
    }

    public void setName(DeviceName name) {
        final DeviceName oldName = this.name;
        this.name = name;
        listeners.fireValueChanged(this, name, oldName);
    }

    public void addListener(Listener listener) {
        listeners.addListener(listener);
    }

    public void removeListener(Listener listener) {
        listeners.removeListener(listener);
    }
}
