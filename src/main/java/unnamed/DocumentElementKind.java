/*
 * Empty interface; DocumentContract.getDocumentElementKind returns this type.
 */
package unnamed;

public interface DocumentElementKind {
}
