/*
 * The accessors of a text parameter model: its context, copies of its value and object, and its
 * descriptor target.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ModelValue;

public interface TextParameterModel {
    Context getContext();

    ModelValue copyValue();

    ModelObject copyObject();

    DescriptorTarget getDescriptorTarget();
}
