package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings by name.
 */
public class SettingsBundle {
    private final Map<String, Setting> settings = new LinkedHashMap<>();

    /** The setting of that name, or null if there is none. */
    public Setting find(String name) {
        return settings.get(name);
    }

    public void add(Setting setting) {
        settings.put(setting.getName(), setting);
    }
}
