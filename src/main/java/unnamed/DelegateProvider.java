/*
 * An interface of four getters, each giving back an object its implementer supplies.
 */
package unnamed;

import com.drarovan.ramona.core.ModelValue;

import com.drarovan.ramona.core.ModelObject;

public interface DelegateProvider {
    ModelObject getDescriptor();

    Context getFactory();

    ModelValue getCopy();

    DescriptorTarget getSpec();
}
