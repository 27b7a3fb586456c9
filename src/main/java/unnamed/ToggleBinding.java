package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A component of a document controller for its toggle part, bound to the controller under its key.
 */
public class ToggleBinding extends ModelObject {
}
