package com.drarovan.flt.document.core.master.device;

import java.util.List;

/**
 * What holds the layers of a device: the layer list of its contents.
 */
public interface DeviceLayerOwner {
    void pasteLayers(List layers);

    void removeLayers(List layers);
}
