package unnamed;

/**
 * A parameter of a device, with the text it shows for its value.
 */
public class DeviceParameter {
    private String displayedValue;

    public DeviceParameter(String displayedValue) {
        this.displayedValue = displayedValue;
    }

    public String getDisplayedValue() {
        return displayedValue;
    }

    protected void setDisplayedValue(String displayedValue) {
        this.displayedValue = displayedValue;
    }
}
