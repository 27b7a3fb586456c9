/*
 * An empty marker type that LeafNodeDescriptor implements and
 * LeafNodeModel.getLeafComponentDescriptor returns.
 */
package unnamed;

public interface LeafComponentDescriptor {
}
