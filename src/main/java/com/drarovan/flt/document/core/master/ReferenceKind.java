package com.drarovan.flt.document.core.master;

/** What a reference points at. */
public enum ReferenceKind {
    DEVICE_CHAIN
}
