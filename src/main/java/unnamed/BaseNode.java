package unnamed;

import com.drarovan.ramona.core.TreeObject;

/**
 * A node of a model tree.
 */
public abstract class BaseNode extends TreeObject {
}
