package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * The component of a document controller that extensions reach it through, bound to the controller
 * under its key.
 */
public class ExtensionContext extends ModelObject {
}
