package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A node without children.
 */
public abstract class LeafNodeBase extends ModelObject {
}
