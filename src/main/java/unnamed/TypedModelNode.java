package unnamed;

import com.drarovan.ramona.core.ModelElement;

/**
 * A model node whose properties a node type reads and writes by property id.
 */
public abstract class TypedModelNode extends ModelNode implements ModelElement {
}
