/*
 * An empty marker type that LeafNodeDescriptor implements and LeafNodeModel.getLeafItemDescriptor
 * returns.
 */
package unnamed;

public interface LeafItemDescriptor {
}
