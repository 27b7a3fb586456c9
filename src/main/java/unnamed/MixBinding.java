package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A component of a document controller for its mix part, bound to the controller under its key.
 */
public class MixBinding extends ModelObject {
}
