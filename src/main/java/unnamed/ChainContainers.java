/*
 * Builds a list of the chain containers found among a device's loaded children, keeping their
 * order, and wraps it in a record. hasChains builds that same record only to test whether the list
 * is empty.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.ChainContainer;
import com.drarovan.flt.document.core.master.device.DeviceContents;
import com.drarovan.flt.document.core.master.device.NativeDevice;

import java.util.ArrayList;
import java.util.List;

/** The chain containers in a device's loaded contents. */
public record ChainContainers(List<ChainContainer> getChains) {
    public static ChainContainers of(final NativeDevice device) {
        final List<ChainContainer> chains = new ArrayList<>();
        final DeviceContents contents = device.getContents();
        // A device without loaded contents gives an empty list.
        if (contents != null) {
            for (final ParameterContainer child : contents.getChildren()) {
                // Only direct children are checked; chains nested further down are not collected.
                if (child instanceof ChainContainer chain) {
                    chains.add(chain);
                }
            }
        }
        return new ChainContainers(chains);
    }

    public static boolean hasChains(final NativeDevice device) {
        return !of(device).getChains().isEmpty();
    }
}
