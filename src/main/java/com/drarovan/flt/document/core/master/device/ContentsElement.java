package com.drarovan.flt.document.core.master.device;

/** An element of a device's contents. */
public interface ContentsElement {
}
