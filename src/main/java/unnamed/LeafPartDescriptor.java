/*
 * An empty marker type that LeafNodeDescriptor implements and LeafNodeModel.getLeafPartDescriptor
 * returns.
 */
package unnamed;

public interface LeafPartDescriptor {
}
