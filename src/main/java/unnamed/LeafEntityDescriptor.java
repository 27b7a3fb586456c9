/*
 * An empty marker type that LeafNodeDescriptor implements and
 * LeafNodeModel.getLeafEntityDescriptor returns.
 */
package unnamed;

public interface LeafEntityDescriptor {
}
