package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A model object that text parameters attach to: it becomes their owner under the given property.
 */
public class TextSource extends ModelObject {
    public void attach(FieldDescriptor property, ModelObject parameter) {
        parameter.setOwner(property, this);
    }
}
