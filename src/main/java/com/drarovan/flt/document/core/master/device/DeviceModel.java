package com.drarovan.flt.document.core.master.device;

/**
 * The model of a device in a document.
 */
public interface DeviceModel {
}
