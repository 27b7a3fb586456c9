package unnamed;

import java.util.HashMap;
import java.util.Map;

import com.drarovan.flt.document.core.iface.Channel;
import com.drarovan.flt.document.core.iface.DeviceNameSource;

/**
 * A device as controllers see it: its name, its track, its project's settings and its parameters by
 * id.
 */
public class DeviceTarget implements DeviceNameSource {
    private final DisplaySettings displaySettings = new DisplaySettings();
    private final ProjectSettings projectSettings;
    private final DocumentTrack parentTrack;
    private final Map<String, DeviceParameter> parameters = new HashMap<>();

    public DeviceTarget(ProjectSettings projectSettings, DocumentTrack parentTrack) {
        this.projectSettings = projectSettings;
        this.parentTrack = parentTrack;
    }

    /** The track the device is on, or null for a device that is on none. */
    public DocumentTrack getParentTrack() {
        return parentTrack;
    }

    /** The mixer channel of its track. */
    public Channel getChannel() {
        return parentTrack;
    }

    @Override
    public DisplaySettings getDisplaySettings() {
        return displaySettings;
    }

    @Override
    public ProjectSettings getProjectSettings() {
        return projectSettings;
    }

    public void putParameter(String id, DeviceParameter parameter) {
        parameters.put(id, parameter);
    }

    /** The parameter of that id, or null. */
    public DeviceParameter getParameter(String id) {
        return parameters.get(id);
    }
}
