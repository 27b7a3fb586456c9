/*
 * An empty marker type that LeafNode implements and LeafNodeModel.copyAsLeafEntity returns.
 */
package unnamed;

public interface LeafEntity {
}
