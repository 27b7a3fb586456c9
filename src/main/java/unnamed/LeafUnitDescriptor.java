/*
 * An empty marker type that LeafNodeDescriptor implements and LeafNodeModel.getLeafUnitDescriptor
 * returns.
 */
package unnamed;

public interface LeafUnitDescriptor {
}
