/*
 * Base for container nodes in a node tree, in which every typed accessor required by the inherited
 * interfaces funnels into three methods. document() gives the owning document, kind() gives the
 * shared ContainerNodeDescriptor singleton, and toCopy() gives a copy made by a new ObjectCopier.
 * Child and node lookups pass the index to the superclass and cast the result to MasterNode. The
 * overrides here only forward to these methods, narrowing the return type for each interface.
 */
package unnamed;

import com.drarovan.flt.document.core.master.MasterNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ModelValue;
import com.drarovan.ramona.core.ObjectCopier;

import java.util.List;

public abstract class AbstractContainerNode extends ContainerNodeBase implements ContainerNodeModel {
	protected AbstractContainerNode() {
	}
	
	protected final void seal() {
	}
	
	public ContainerNode toCopy() {
		// Every copy request, including clone(), ends here; the cast throws ClassCastException if
		// the copier returns something that is not a ContainerNode.
		return (ContainerNode)new ObjectCopier().copy(this);
	}
	
	public ContainerNodeDescriptor kind() {
		return ContainerNodeDescriptor.INSTANCE;
	}
	
	public NodeDocument document() {
		return (NodeDocument)super.getTreeDocument();
	}
	
	@Override
	public List getChildren() {
		return super.getChildren();
	}
	
	public MasterNode getChild(int idx) {
		// Calls super.childAt, not childAt, because childAt is overridden below to call this
		// method, and an unqualified call would recurse without end.
		return (MasterNode)super.childAt(idx);
	}
	
	@Override
	public List getNodes() {
		return super.getNodes();
	}
	
	public MasterNode getNode(int idx) {
		// Same reasoning as getChild: super.nodeAt avoids looping back through the nodeAt
		// override, which calls this method.
		return (MasterNode)super.nodeAt(idx);
	}
	
	@Override
	public ContainerDocument getContainerDocument() {
		return document();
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
	public ModelObject nodeAt(int idx) {
		return getNode(idx);
	}
	
	@Override
	public ModelObject childAt(int idx) {
		return getChild(idx);
	}
	
	@Override
	public TreeDocument getTreeDocument() {
		return document();
	}
	
	@Override
	public ContainerNodeBaseDescriptor getContainerNodeBaseDescriptor() {
		return kind();
	}
	
	@Override
	public ContainerNodeBase copyAsContainerNodeBase() {
		return toCopy();
	}
	
	@Override
	public TreeNodeDescriptor getTreeNodeDescriptor() {
		return kind();
	}
	
	@Override
	public TreeNode copyAsTreeNode() {
		return toCopy();
	}
	
	@Override
	public ElementDocument getElementDocument() {
		return document();
	}
	
	@Override
	public DocumentElementDescriptor getDocumentElementDescriptor() {
		return kind();
	}
	
	@Override
	public DocumentElement copyAsDocumentElement() {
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
	
	@Override
	public DocumentBase getDocumentBase() {
		return document();
	}
}
