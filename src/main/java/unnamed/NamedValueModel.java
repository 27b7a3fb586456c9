/*
 * Methods a named value offers: its context, a plain value copy, and three descriptor getters,
 * each followed by a copy method that returns the value as the matching type.
 */
package unnamed;

import com.drarovan.ramona.core.ModelValue;

import com.drarovan.ramona.core.ModelObject;

public interface NamedValueModel {
    Context getContext();

    ModelValue copyValue();

    NamedValueBaseDescriptor getNamedValueBaseDescriptor();

    NamedValueBase copyAsNamedValueBase();

    ValueElementDescriptor getValueElementDescriptor();

    ValueElement copyAsValueElement();

    ValueEntityDescriptor getValueEntityDescriptor();

    ValueEntity copyAsValueEntity();

    ModelObject copyObject();

    DescriptorTarget getDescriptorTarget();
}
