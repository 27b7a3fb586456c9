/*
 * An empty marker type that LeafNode implements and LeafNodeModel.copyAsLeafModel returns.
 */
package unnamed;

public interface LeafModel {
}
