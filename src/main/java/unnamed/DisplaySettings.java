package unnamed;

/**
 * How something is displayed: the name an object shows, whose changes go to the listeners, and for
 * a display, its paint quality and ideal device pixels per pixel.
 */
public class DisplaySettings {
    private final ListenerSet listeners = new ListenerSet();
    private DeviceName name;
    private final int paintQuality;
    private final int idealPixelsPerPixel;

    public DisplaySettings() {
        this(0, 1);
    }

    public DisplaySettings(int paintQuality, int idealPixelsPerPixel) {
        this.paintQuality = paintQuality;
        this.idealPixelsPerPixel = idealPixelsPerPixel;
    }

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

    public int getPaintQuality() {
        return paintQuality;
    }

    public int getIdealPixelsPerPixel() {
        return idealPixelsPerPixel;
    }
}
