package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A project as the registry modules see it: the modules installed in it, by name.
 */
public class Project {
    private final Map<String, RegistryModule> modules = new LinkedHashMap<>();

    /** The module installed under the name, or null. */
    public RegistryModule findModule(String name) {
        return modules.get(name);
    }

    /** Installs the module under its name and makes this its project. */
    public void addModule(RegistryModule module) {
        modules.put(module.getName(), module);
        module.setProject(this);
    }
}
