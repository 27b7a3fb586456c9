package com.drarovan.flt.document.core.master.device;

/** The effect channels of a device. */
public interface EffectChannels extends com.drarovan.flt.document.core.iface.DocumentComponent {
}
