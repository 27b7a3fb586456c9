package com.drarovan.flt.document.core.master.device;

import unnamed.ChildItem;
import unnamed.ParameterContainer;

/** A device chain nested in a device's contents. */
public interface NestedChain extends ParameterContainer, ChildItem {
    String getName();

    DeviceChain getChain();
}
