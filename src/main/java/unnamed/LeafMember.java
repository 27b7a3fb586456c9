/*
 * An empty marker type that LeafNode implements and LeafNodeModel.copyAsLeafMember returns.
 */
package unnamed;

public interface LeafMember {
}
