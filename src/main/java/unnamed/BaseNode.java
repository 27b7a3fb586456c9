package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A node of a model tree.
 */
public abstract class BaseNode extends ModelObject {
}
