package com.drarovan.flt.document.core.master.device;

/** A module of a device's contents. */
public interface ContentsModule extends unnamed.ParameterContainer {
}
