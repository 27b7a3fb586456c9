/*
 * Declares an empty interface; GraphModule stores its content as this type.
 */
package unnamed;

public interface GraphNode {
}
