package com.drarovan.flt.document.core.master.device;

/**
 * A device layer the device keeps for itself; the layer tree leaves it out.
 */
public class SpecialDeviceLayer extends DeviceLayer {
}
