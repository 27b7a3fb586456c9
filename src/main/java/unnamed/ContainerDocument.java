/*
 * Memberless type returned by ContainerNodeModel.getContainerDocument; it adds no behaviour.
 */
package unnamed;

public interface ContainerDocument {
}
