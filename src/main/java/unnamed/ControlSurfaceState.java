package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What the program keeps of a controller: its last clicked parameters by id.
 */
public class ControlSurfaceState {
    private final Map<String, LastClickedParameterModel> lastClickedParameters = new HashMap<>();

    public LastClickedParameterModel addLastClickedParameter(String id) {
        return lastClickedParameters.computeIfAbsent(id, key -> new LastClickedParameterModel());
    }

    /** The last clicked parameter of that id, or null. */
    public LastClickedParameterModel getLastClickedParameter(String id) {
        return lastClickedParameters.get(id);
    }
}
