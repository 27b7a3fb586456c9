package com.drarovan.flt.document.core.master.device;

import java.util.List;

/**
 * A device that holds layers.
 */
public interface DeviceLayerOwner {
    void pasteLayers(List layers);

    void removeLayers(List layers);
}
