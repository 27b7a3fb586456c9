package com.drarovan.flt.prefs;

/**
 * A connection end of a model node; each node owns a left and a right one.
 */
public class Terminal extends com.drarovan.ramona.core.ModelObject {
}
