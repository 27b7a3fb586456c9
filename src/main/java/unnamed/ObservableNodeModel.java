/*
 * Methods an observable node offers: its context and a value copy, then four descriptor getters,
 * each followed by a copy method for the matching type (base, element, entity, item).
 */
package unnamed;

import com.drarovan.ramona.core.ModelValue;

import com.drarovan.ramona.core.ModelObject;

public interface ObservableNodeModel {
    Context getContext();

    ModelValue copyValue();

    ObservableNodeBaseDescriptor getObservableNodeBaseDescriptor();

    ObservableNodeBase copyAsObservableNodeBase();

    ObservableElementDescriptor getObservableElementDescriptor();

    ObservableElement copyAsObservableElement();

    ObservableEntityDescriptor getObservableEntityDescriptor();

    ObservableEntity copyAsObservableEntity();

    ObservableItemDescriptor getObservableItemDescriptor();

    ObservableItem copyAsObservableItem();

    /**
     * Descriptor and copy sides come back as separate types: DescriptorLink here and CopyLink
     * next, then DescriptorSource and CopySource.
     */
    DescriptorLink getDescriptorLink();

    CopyLink getCopyLink();

    DescriptorSource getDescriptorSource();

    CopySource getCopySource();

    ModelObject copyObject();

    DescriptorTarget getDescriptorTarget();
}
