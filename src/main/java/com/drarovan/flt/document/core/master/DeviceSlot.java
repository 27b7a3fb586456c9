package com.drarovan.flt.document.core.master;

/** The slot of a device in the document. */
public interface DeviceSlot {
}
