/*
 * Declares eleven accessors that return the model as another type, plus getDescriptorOwner, which
 * returns the Context owning its descriptor; callers choose a view by its declared return type.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CopyHandle;

public interface ParameterModel {
    Context getDescriptorOwner();

    CoreObject asCopy();

    DescriptorHandle asDescriptorRef();

    AbstractObject asCopyRef();

    DescriptorRef asDescriptorLink();

    CopyRef asCopyLink();

    DescriptorLink asDescriptorTarget();

    CopyLink asCopyTarget();

    DescriptorSource asDescriptorSource();

    CopySource asCopySource();

    CopyHandle asCopyHandle();

    DescriptorTarget asDescriptorHandle();
}
