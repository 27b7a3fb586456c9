package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A component of a document controller for its send part, bound to the controller under its key.
 */
public class SendBinding extends ModelObject {
}
