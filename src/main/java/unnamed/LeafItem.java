/*
 * An empty marker type that LeafNode implements and LeafNodeModel.copyAsLeafItem returns.
 */
package unnamed;

public interface LeafItem {
}
