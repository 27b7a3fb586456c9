package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.List;

/**
 * Descriptor of an atom class: its parent class, instance class and shared instance. Its passes
 * are initialize and completeSetup.
 */
public class AtomClass extends AtomDescriptor {
    /** The root of the atom classes. */
    public static final AtomClass BASE_CLASS = new AtomClass("atom", 0);

    private final String name;
    private AtomClass parentClass;

    protected AtomClass(String name, int id) {
        this.name = name;
    }

    @Override
    public void addDefaults() {
        initialize();
    }

    @Override
    public void resetItems() {
        completeSetup();
    }

    public void initialize() {
        declare();
    }

    public void completeSetup() {
        complete();
    }

    protected void setParentClass(AtomClass parent) {
        parentClass = parent;
    }

    public AtomClass getParentClass() {
        return parentClass;
    }

    protected void collectProperties(List properties) {
    }

    public Class getInstanceClass() {
        return ModelObject.class;
    }

    public boolean hasSharedInstance() {
        return false;
    }

    public boolean isUserVisible() {
        return true;
    }

    public String getModuleName() {
        return "float_common_atoms";
    }

    public ModelObject getSharedInstance() {
        return null;
    }

    /** A new instance; the base class has none of its own. */
    protected ModelObject createModelObject() {
        throw new UnsupportedOperationException(name + " has no instances of its own");
    }
}
