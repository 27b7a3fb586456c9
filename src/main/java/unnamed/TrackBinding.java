package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A component of a document controller for its track part, bound to the controller under its key.
 */
public class TrackBinding extends ModelObject {
}
