package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;

/**
 * A model object that knows the descriptor it is linked to and can copy itself; one level of the
 * chain a widget's type dispatches on (ModelObject, LinkedObject, TypedObject).
 */
public abstract class LinkedObject extends ModelObject implements DataObject {
    public abstract Context getContextType();

    public abstract ModelObject copyModelObject();

    public abstract DescriptorLink getDescriptorLink();

    public abstract LinkedObject copyLinkedObject();
}
