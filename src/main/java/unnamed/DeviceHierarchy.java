/*
 * Collects the nested chains among a native device's loaded children in their order, and hasParent
 * only asks whether that collection is non-empty.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceContents;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.document.core.master.device.NestedChain;
import com.drarovan.flt.document.core.master.device.ParentList;

import java.util.ArrayList;
import java.util.List;

/** Which nested chains a device is the parent of. */
public final class DeviceHierarchy {
    /**
     * Static helpers only, so no instances are made.
     */
    private DeviceHierarchy() {
    }

    public static boolean hasParent(final NativeDevice device) {
        // Builds the whole list on each call, walking every child.
        return getParents(device).size() > 0;
    }

    /** The nested chains in the device's loaded contents, in their order. */
    public static ParentList getParents(final NativeDevice device) {
        final List<NestedChain> chains = new ArrayList<>();
        final DeviceContents contents = device.getContents();
        // With no loaded contents the list stays empty, so hasParent gives false rather than
        // failing.
        if (contents != null) {
            for (final ParameterContainer child : contents.getChildren()) {
                if (child instanceof NestedChain chain) {
                    chains.add(chain);
                }
            }
        }
        return new ParentList(chains);
    }
}
