/*
 * Memberless type implemented by ContainerNodeDescriptor and returned by
 * getContainerNodeBaseDescriptor.
 */
package unnamed;

public interface ContainerNodeBaseDescriptor {
}
