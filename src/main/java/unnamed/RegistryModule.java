package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A named registry module of a project: it collects descriptors and depends on other modules.
 * Distinct from {@link Module}, the module editor's module.
 */
public class RegistryModule {
    private final String name;
    private final List<Object> descriptors = new ArrayList<>();
    private final List<RegistryModule> dependencies = new ArrayList<>();
    private Project project;

    public RegistryModule(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Adds a descriptor; safe to call from the parallel registration steps. */
    protected void register(Object descriptor) {
        synchronized (descriptors) {
            descriptors.add(descriptor);
        }
    }

    /** The float_core registry's name for {@link #register}. */
    protected void install(Object descriptor) {
        register(descriptor);
    }

    /** The float_common_atoms module's name for {@link #register}. */
    protected void addAtom(Object atom) {
        register(atom);
    }

    public List<Object> getDescriptors() {
        synchronized (descriptors) {
            return List.copyOf(descriptors);
        }
    }

    public void addDependency(RegistryModule module) {
        dependencies.add(module);
    }

    public List<RegistryModule> getDependencies() {
        return dependencies;
    }

    public Project getProject() {
        return project;
    }

    void setProject(Project project) {
        this.project = project;
    }
}
