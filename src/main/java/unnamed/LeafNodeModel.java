/*
 * Reaches a leaf node through each of the types it can take. For LeafNodeBase and for each of the
 * nine Leaf marker types, the interface pairs a getter of the matching descriptor type with a
 * copyAs method typed as that marker. It also gives the node's Context, its DescriptorTarget, and
 * ModelValue and ModelObject forms through copyValue and copyObject.
 */
package unnamed;

import com.drarovan.ramona.core.ModelValue;

import com.drarovan.ramona.core.ModelObject;

public interface LeafNodeModel {
    Context getContext();

    ModelValue copyValue();

    LeafNodeBaseDescriptor getLeafNodeBaseDescriptor();

    LeafNodeBase copyAsLeafNodeBase();

    LeafElementDescriptor getLeafElementDescriptor();

    LeafElement copyAsLeafElement();

    LeafEntityDescriptor getLeafEntityDescriptor();

    LeafEntity copyAsLeafEntity();

    LeafItemDescriptor getLeafItemDescriptor();

    LeafItem copyAsLeafItem();

    LeafComponent copyAsLeafComponent();

    LeafComponentDescriptor getLeafComponentDescriptor();

    LeafPartDescriptor getLeafPartDescriptor();

    LeafPart copyAsLeafPart();

    LeafUnitDescriptor getLeafUnitDescriptor();

    LeafUnit copyAsLeafUnit();

    LeafMemberDescriptor getLeafMemberDescriptor();

    LeafMember copyAsLeafMember();

    LeafRecordDescriptor getLeafRecordDescriptor();

    LeafRecord copyAsLeafRecord();

    LeafModelDescriptor getLeafModelDescriptor();

    LeafModel copyAsLeafModel();

    ModelObject copyObject();

    DescriptorTarget getDescriptorTarget();
}
