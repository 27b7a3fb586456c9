/*
 * Abstract document node that is also an element and document object, adding no members.
 */
package unnamed;

public abstract class DocumentNodeElement extends AbstractDocumentNode implements com.drarovan.ramona.core.Element, DocumentElement, com.drarovan.ramona.core.DocumentObject {
}
