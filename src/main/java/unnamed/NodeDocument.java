package unnamed;

/**
 * The document of the container nodes it owns, directly or deeper.
 */
public interface NodeDocument extends ContainerDocument, TreeDocument, ElementDocument, DocumentBase {
}
