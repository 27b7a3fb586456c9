package unnamed;

import com.drarovan.ramona.core.TreeObject;

/**
 * A node that stands for a document's device.
 */
public abstract class BaseDocumentNode extends TreeObject {
}
