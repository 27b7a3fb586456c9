package com.drarovan.flt.document.core.master.device;

import unnamed.ParameterContainer;

/** A parameter container whose values a preset holds. */
public interface PresetContainer extends ParameterContainer {
    boolean hasSameValues(PresetContainer other);
}
