package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A component of a document controller for its clip part, bound to the controller under its key.
 */
public class ClipBinding extends ModelObject {
}
