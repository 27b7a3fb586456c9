package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A model object that text parameters attach to: it becomes their owner under the given property.
 */
public interface TextSource {
    void attach(FieldDescriptor property, ModelObject parameter);
}
