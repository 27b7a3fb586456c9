/*
 * An empty marker type that LeafNodeDescriptor implements and LeafNodeModel.getLeafModelDescriptor
 * returns.
 */
package unnamed;

public interface LeafModelDescriptor {
}
