package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A model value with a name.
 */
public abstract class NamedValueBase extends ModelObject {
}
