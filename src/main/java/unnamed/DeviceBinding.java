package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A component of a document controller for its device part, bound to the controller under its key.
 */
public class DeviceBinding extends ModelObject {
}
