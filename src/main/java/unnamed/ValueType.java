package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * The type of a value an action works on.
 */
public class ValueType extends ModelObject implements TypeReference {
}
