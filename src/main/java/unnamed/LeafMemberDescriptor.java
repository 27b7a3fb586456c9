/*
 * An empty marker type that LeafNodeDescriptor implements and
 * LeafNodeModel.getLeafMemberDescriptor returns.
 */
package unnamed;

public interface LeafMemberDescriptor {
}
