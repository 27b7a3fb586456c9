/*
 * An empty marker type that LeafNodeDescriptor implements and
 * LeafNodeModel.getLeafRecordDescriptor returns.
 */
package unnamed;

public interface LeafRecordDescriptor {
}
