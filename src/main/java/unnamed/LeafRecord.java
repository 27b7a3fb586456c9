/*
 * An empty marker type that LeafNode implements and LeafNodeModel.copyAsLeafRecord returns.
 */
package unnamed;

public interface LeafRecord {
}
