/*
 * Stateless descriptor shared as INSTANCE; the protected constructor limits new instances to
 * subclasses and this package.
 */
package unnamed;

public class ContainerNodeDescriptor implements Context, ContainerNodeBaseDescriptor, TreeNodeDescriptor, DocumentElementDescriptor, DescriptorTarget {
    public static final ContainerNodeDescriptor INSTANCE = new ContainerNodeDescriptor();

    protected ContainerNodeDescriptor() {
    }
}
