package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A plug-in that a device's contents host. The plug-in host reports the number of its buses as it
 * changes; the count is not stored with the device.
 */
public class PluginComponent extends ModelObject implements ParameterContainer {
    private final transient SimpleObservableValue<Integer> busCount = new SimpleObservableValue<>();

    public PluginComponent() {
        busCount.setValue(0);
    }

    public SimpleObservableValue<Integer> getBusCount() {
        return busCount;
    }
}
