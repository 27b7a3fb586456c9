package com.drarovan.flt.document.core.iface;

/** The frame an object is shown in. */
public interface Frame {
}
