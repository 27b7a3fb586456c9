package com.drarovan.flt.document.core.master.device;

import unnamed.NodePort;

/** A signal node of a device's contents, in the connection graph. */
public interface GraphNode {
    NodePort getPort();
}
