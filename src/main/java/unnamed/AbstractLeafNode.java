/*
 * Base for leaf nodes whose many interface views all resolve through two methods. kind() returns
 * the shared LeafNodeDescriptor singleton, and toCopy() copies the node with a new ObjectCopier.
 * Each getXxxDescriptor override returns kind(), and each copyAsXxx override returns toCopy(),
 * narrowing the return type for that interface. clone and copyObject also route to toCopy, and
 * seal() is final and empty.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ModelValue;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class AbstractLeafNode extends LeafNodeBase implements LeafNodeModel {
	protected AbstractLeafNode() {
	}
	
	protected final void seal() {
	}
	
	public LeafNode toCopy() {
		// This is the single place copies are made, so changing copy behaviour only needs this
		// method; the cast throws ClassCastException if the copy is not a LeafNode.
		return (LeafNode)new ObjectCopier().copy(this);
	}
	
	public LeafNodeDescriptor kind() {
		// One descriptor instance serves every leaf node, so descriptor identity cannot tell two
		// leaves apart.
		return LeafNodeDescriptor.INSTANCE;
	}
	
	@Override
	public Context getContext() {
		return kind();
	}
	
	@Override
	public ModelValue copyValue() {
		return toCopy();
	}
	
	@Override
	public LeafNodeBaseDescriptor getLeafNodeBaseDescriptor() {
		return kind();
	}
	
	@Override
	public LeafNodeBase copyAsLeafNodeBase() {
		return toCopy();
	}
	
	@Override
	public LeafElementDescriptor getLeafElementDescriptor() {
		return kind();
	}
	
	@Override
	public LeafElement copyAsLeafElement() {
		return toCopy();
	}
	
	@Override
	public LeafEntityDescriptor getLeafEntityDescriptor() {
		return kind();
	}
	
	@Override
	public LeafEntity copyAsLeafEntity() {
		return toCopy();
	}
	
	@Override
	public LeafItemDescriptor getLeafItemDescriptor() {
		return kind();
	}
	
	@Override
	public LeafItem copyAsLeafItem() {
		return toCopy();
	}
	
	@Override
	public LeafComponent copyAsLeafComponent() {
		return toCopy();
	}
	
	@Override
	public LeafComponentDescriptor getLeafComponentDescriptor() {
		return kind();
	}
	
	@Override
	public LeafPartDescriptor getLeafPartDescriptor() {
		return kind();
	}
	
	@Override
	public LeafPart copyAsLeafPart() {
		return toCopy();
	}
	
	@Override
	public LeafUnitDescriptor getLeafUnitDescriptor() {
		return kind();
	}
	
	@Override
	public LeafUnit copyAsLeafUnit() {
		return toCopy();
	}
	
	@Override
	public LeafMemberDescriptor getLeafMemberDescriptor() {
		return kind();
	}
	
	@Override
	public LeafMember copyAsLeafMember() {
		return toCopy();
	}
	
	@Override
	public LeafRecordDescriptor getLeafRecordDescriptor() {
		return kind();
	}
	
	@Override
	public LeafRecord copyAsLeafRecord() {
		return toCopy();
	}
	
	@Override
	public LeafModelDescriptor getLeafModelDescriptor() {
		return kind();
	}
	
	@Override
	public LeafModel copyAsLeafModel() {
		return toCopy();
	}
	
	@Override
	public ModelObject copyObject() {
		return toCopy();
	}
	
	@Override
	public DescriptorTarget getDescriptorTarget() {
		return kind();
	}
	
	@Override
	public Object clone() {
		return toCopy();
	}
}
