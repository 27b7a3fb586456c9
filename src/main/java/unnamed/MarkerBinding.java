package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A component of a document controller for its marker part, bound to the controller under its key.
 */
public class MarkerBinding extends ModelObject {
}
