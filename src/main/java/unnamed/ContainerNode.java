package unnamed;

public class ContainerNode extends AbstractContainerNode implements com.drarovan.ramona.core.ModelValue, TreeNode, DocumentElement {
}
