package unnamed;

import com.drarovan.flt.document.core.iface.Channel;
import com.drarovan.flt.document.core.iface.DeviceNameSource;

/**
 * A device as controllers see it: its name, its track, its project's settings and its parameters by
 * id.
 */
public interface DeviceTarget extends DeviceNameSource {
    /** The track the device is on, or null for a device that is on none. */
    DocumentTrack getParentTrack();

    /** The mixer channel of its track. */
    Channel getChannel();

    /** The parameter of that id, or null. */
    DeviceParameter getParameter(String id);

    /** The part of its contents of the class, or null. */
    ModelComponent findChildOfClass(Class cls);
}
