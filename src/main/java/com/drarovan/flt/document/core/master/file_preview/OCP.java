package com.drarovan.flt.document.core.master.file_preview;

import unnamed.CoreDescriptor;

/** A float_core descriptor taken through the three passes. */
public final class OCP extends CoreDescriptor {
    public static final OCP INSTANCE = new OCP();
}
