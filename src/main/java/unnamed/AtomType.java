package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Descriptor of an atom type: its node class, category and default value. Its first pass adds
 * its items.
 */
public abstract class AtomType extends AtomDescriptor {
    /** The items the atom types add in their first pass. */
    public static final List ITEMS = Collections.synchronizedList(new ArrayList());

    protected AtomType(String name, int id) {
    }

    @Override
    public void addDefaults() {
        addItems(ITEMS);
    }

    protected void addItems(List target) {
    }

    public abstract Class getNodeClass();

    public abstract boolean isEnabled();

    public abstract boolean isHidden();

    public abstract String getCategoryName();

    public abstract ModelObject getDefaultValue();

    protected abstract ModelObject createDefault();
}
