/*
 * An empty marker type that LeafNode implements and LeafNodeModel.copyAsLeafUnit returns.
 */
package unnamed;

public interface LeafUnit {
}
