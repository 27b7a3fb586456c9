/*
 * Empty interface; DocumentContract.copyDocumentElement returns this type.
 */
package unnamed;

public interface DocumentElement {
}
