/*
 * An empty marker type that LeafNode implements and LeafNodeModel.copyAsLeafElement returns.
 */
package unnamed;

public interface LeafElement {
}
