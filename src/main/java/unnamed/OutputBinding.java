package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A component of a document controller for its output part, bound to the controller under its key.
 */
public class OutputBinding extends ModelObject {
}
