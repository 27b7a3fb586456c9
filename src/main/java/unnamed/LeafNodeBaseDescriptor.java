/*
 * An empty marker type that LeafNodeDescriptor implements and
 * LeafNodeModel.getLeafNodeBaseDescriptor returns.
 */
package unnamed;

public interface LeafNodeBaseDescriptor {
}
