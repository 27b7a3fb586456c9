package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A component of a document controller for its set part, bound to the controller under its key.
 */
public class SetBinding extends ModelObject {
}
