/*
 * Declares what a document contract must supply: its context, its kinds, its descriptor target,
 * and copies of itself at several type levels.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.core.Element;

public interface DocumentContract {
    Context getContext();

    Element copyElement();

    DocumentKind getDocumentKind();

    BaseDocumentNode copyDocumentNode();

    DocumentElementKind getDocumentElementKind();

    DocumentElement copyDocumentElement();

    DocumentObject copyObject();

    DescriptorTarget getDescriptorTarget();
}
