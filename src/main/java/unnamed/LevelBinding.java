package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A component of a document controller for its level part, bound to the controller under its key.
 */
public class LevelBinding extends ModelObject {
}
