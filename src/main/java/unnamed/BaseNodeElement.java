package unnamed;

public class BaseNodeElement extends AbstractNodeBase implements com.drarovan.ramona.core.Element, ElementBase, NodeElement, TreeElement, com.drarovan.ramona.core.DocumentObject {
}
