package com.drarovan.flt.document.core.master.device;

import unnamed.Model;

/** The model of a device's contents. */
public interface ContentsModel extends Model {
}
