package com.drarovan.flt.document.core.master.device;

/** An input node of a device's contents. */
public interface InputNode extends unnamed.ModelComponent {
}
