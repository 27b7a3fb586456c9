/*
 * An empty marker type that LeafNode implements and LeafNodeModel.copyAsLeafComponent returns.
 */
package unnamed;

public interface LeafComponent {
}
