package com.drarovan.flt.prefs;

/**
 * An item of a model node's source list.
 */
public class NodeSource extends com.drarovan.ramona.core.ModelObject implements unnamed.SourceElement {
}
