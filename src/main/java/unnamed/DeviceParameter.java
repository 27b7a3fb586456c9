package unnamed;

import com.drarovan.base.async.CompletionCallback;
import com.drarovan.flt.document.core.iface.DocumentComponent;
import com.drarovan.flt.document.core.master.ParameterModel;

/**
 * A parameter of a device, which its contents keep under its id: a number that widgets control,
 * with the text it shows for its value. A value written for a session and channel of the audio
 * engine is the parameter's value.
 */
public class DeviceParameter extends AutomatableNumberAtom implements DocumentComponent, ParameterModel {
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

    @Override
    public void applyValue(Object session, int channel, double value, boolean notify, ChangeReason reason) {
        setValue(value, notify);
    }

    /** Applies the value, then tells the callback it is done. */
    @Override
    public void applyValueAsync(Object session, int channel, double value, boolean notify, ChangeReason reason,
            CompletionCallback callback) {
        applyValue(session, channel, value, notify, reason);
        callback.completed();
    }
}
