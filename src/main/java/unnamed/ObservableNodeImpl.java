/*
 * Class that adds nothing to AbstractObservableNode and only joins the model, observable and copy
 * interfaces.
 */
package unnamed;

public class ObservableNodeImpl extends AbstractObservableNode implements com.drarovan.ramona.core.ModelValue, ObservableElement, ObservableEntity, ObservableItem, CopyLink, CopySource {
}
