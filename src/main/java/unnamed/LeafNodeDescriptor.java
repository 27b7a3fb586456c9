/*
 * One descriptor object for leaf nodes, which is at once the Context, the DescriptorTarget and
 * each of the ten Leaf descriptor interfaces.
 */
package unnamed;

public class LeafNodeDescriptor implements Context, LeafNodeBaseDescriptor, LeafElementDescriptor, LeafEntityDescriptor, LeafItemDescriptor, LeafComponentDescriptor, LeafPartDescriptor, LeafUnitDescriptor, LeafMemberDescriptor, LeafRecordDescriptor, LeafModelDescriptor, DescriptorTarget {
    /**
     * The shared instance; the protected constructor lets only this package and subclasses make
     * more.
     */
    public static final LeafNodeDescriptor INSTANCE = new LeafNodeDescriptor();

    protected LeafNodeDescriptor() {
    }
}
