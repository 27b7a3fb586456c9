package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;

/**
 * A value of the model that can be automated and controlled, from 0 to 1; a widget that controls
 * it is linked to it.
 */
public class ParameterAtom extends LinkedObject {
    private final ListenerSet listeners = new ListenerSet();
    private double value;

    protected ParameterAtom() {
    }

    public ParameterAtom(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        setValue(value, true);
    }

    /** Sets the value; its listeners hear of a change only when told to notify. */
    protected void setValue(double value, boolean notify) {
        final double oldValue = this.value;
        if (value != oldValue) {
            this.value = value;
            if (notify) {
                listeners.fireValueChanged(this, value, oldValue);
            }
        }
    }

    public void addListener(Listener listener) {
        listeners.addListener(listener);
    }

    public void removeListener(Listener listener) {
        listeners.removeListener(listener);
    }

    /** The nearest owner of this atom that is of the type, or null. */
    public ModelObject findParentOfType(Class<?> type) {
        for (ModelObject owner = getOwner(); owner != null; owner = owner.getOwner()) {
            if (type.isInstance(owner)) {
                return owner;
            }
        }
        return null;
    }

    /** A parameter has no descriptor of its own. */
    @Override
    public Context getContextType() {
        return null;
    }

    @Override
    public DescriptorLink getDescriptorLink() {
        return null;
    }

    @Override
    public ModelObject copyModelObject() {
        return copyLinkedObject();
    }

    @Override
    public LinkedObject copyLinkedObject() {
        return (LinkedObject) new ObjectCopier().copy(this);
    }
}
