package com.drarovan.flt.document.core.iface;

/** A mixer channel. */
public interface Channel {
}
