package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.drarovan.flt.app.UserInterface;

/**
 * What the program keeps of a controller: the ids under which its script follows the program's
 * last clicked parameter.
 */
public class ControlSurfaceState {
    private final Set<String> lastClickedParameterIds = ConcurrentHashMap.newKeySet();

    public void addLastClickedParameter(String id) {
        lastClickedParameterIds.add(id);
    }

    /** The program's last clicked parameter, if the script follows it under that id; else null. */
    public LastClickedParameterModel getLastClickedParameter(String id) {
        return lastClickedParameterIds.contains(id) ? UserInterface.get().getLastClickedParameter() : null;
    }
}
