/*
 * An empty marker type that LeafNode implements and LeafNodeModel.copyAsLeafPart returns.
 */
package unnamed;

public interface LeafPart {
}
