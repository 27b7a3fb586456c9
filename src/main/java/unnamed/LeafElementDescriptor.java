/*
 * An empty marker type that LeafNodeDescriptor implements and
 * LeafNodeModel.getLeafElementDescriptor returns.
 */
package unnamed;

public interface LeafElementDescriptor {
}
