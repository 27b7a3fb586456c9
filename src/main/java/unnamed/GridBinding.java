package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A component of a document controller for its grid part, bound to the controller under its key.
 */
public class GridBinding extends ModelObject {
}
