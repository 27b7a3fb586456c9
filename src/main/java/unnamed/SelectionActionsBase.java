package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base of an editor's actions on its selection. The selection is given by the editor; the
 * actions work on it once initialization is finished.
 */
public abstract class SelectionActionsBase {
    private final List<Module> selection = new ArrayList<>();
    private boolean baseInitialized;
    private boolean initialized;

    protected void initializeBase() {
        baseInitialized = true;
    }

    /**
     * Sets up the actions; the base has none of its own.
     */
    protected void setupActions() {
    }

    protected void finishInitialization() {
        initialized = baseInitialized;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setSelection(Collection<? extends Module> modules) {
        selection.clear();
        selection.addAll(modules);
    }

    public Collection<Module> getSelection() {
        return selection;
    }

    /**
     * The first selected module, or null when nothing is selected.
     */
    public Module getSelectedModule() {
        return selection.isEmpty() ? null : selection.get(0);
    }

    public abstract ActionCategory[] getSupportedTypes();

    public abstract Category[] getTypeArray();
}
