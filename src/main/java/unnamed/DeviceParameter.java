package unnamed;

import com.drarovan.flt.document.core.iface.DocumentComponent;

/**
 * A parameter of a device, which its contents keep under its id: a number that widgets control,
 * with the text it shows for its value.
 */
public class DeviceParameter extends AutomatableNumberAtom implements DocumentComponent {
    private String displayedValue;

    protected DeviceParameter() {
    }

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
