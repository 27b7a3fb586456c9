package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A component of a document controller for its switch part, bound to the controller under its key.
 */
public class SwitchBinding extends ModelObject {
}
