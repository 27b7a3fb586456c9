/*
 * Declares getters for the related document, context and descriptor objects, and copy methods
 * whose return types are each one view of the same object: a value, a ContainerNodeBase, a
 * TreeNode, a DocumentElement or a ModelObject.
 */
package unnamed;

import com.drarovan.ramona.core.ModelValue;

import com.drarovan.ramona.core.ModelObject;

public interface ContainerNodeModel {
    ContainerDocument getContainerDocument();

    Context getContext();

    ModelValue copyValue();

    ContainerNodeBaseDescriptor getContainerNodeBaseDescriptor();

    ContainerNodeBase copyAsContainerNodeBase();

    TreeNodeDescriptor getTreeNodeDescriptor();

    TreeNode copyAsTreeNode();

    ElementDocument getElementDocument();

    DocumentElementDescriptor getDocumentElementDescriptor();

    DocumentElement copyAsDocumentElement();

    ModelObject copyObject();

    DescriptorTarget getDescriptorTarget();

    DocumentBase getDocumentBase();
}
