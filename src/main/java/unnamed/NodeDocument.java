package unnamed;

/**
 * A model object that is the document of the container nodes it owns.
 */
public class NodeDocument extends com.drarovan.ramona.core.ModelObject implements ContainerDocument, TreeDocument, ElementDocument, DocumentBase {
}
