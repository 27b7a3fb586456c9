package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A node of the model tree.
 */
public abstract class ModelNode extends ModelObject {
}
