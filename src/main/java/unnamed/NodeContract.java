/*
 * Methods a document element offers: its context, an Element copy, and four kind getters, each
 * followed by a copy method that returns the element as a related type.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.core.Element;

public interface NodeContract {
    Context getContext();

    Element copyElement();

    NodeKind getNodeKind();

    BaseNode copyBaseNode();

    ElementKind getElementKind();

    ElementBase copyElementBase();

    ObjectKind getObjectKind();

    NodeElement copyNodeElement();

    ItemKind getItemKind();

    TreeElement copyTreeElement();

    DocumentObject copyObject();

    DescriptorTarget getDescriptorTarget();
}
