package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A parameter of a plug-in, whose displayed value the plug-in host reports as it changes.
 */
public class PluginParameter extends DeviceParameter {
    private final transient List<EventHandler> listeners = new CopyOnWriteArrayList<>();

    private PluginParameter() {
    }

    public PluginParameter(String displayedValue) {
        super(displayedValue);
    }

    public void addListener(EventHandler listener) {
        listeners.add(listener);
    }

    public void removeListener(EventHandler listener) {
        listeners.remove(listener);
    }

    /** Takes the text the plug-in shows now. */
    public void displayedValueChanged(String displayedValue) {
        setDisplayedValue(displayedValue);
        final ValueEvent event = new ValueEvent(this, displayedValue);
        listeners.forEach(listener -> listener.eventOccurred(event));
    }
}
