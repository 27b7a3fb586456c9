package unnamed;

/**
 * The name a device shows.
 */
public final class DeviceName {
    private final String text;

    public DeviceName(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
