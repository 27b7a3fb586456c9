package com.drarovan.flt.prefs;

/**
 * An item of a model node's parameter, modulation or mapping list.
 */
public class NodeItem extends com.drarovan.ramona.core.ModelObject implements unnamed.ItemElement {
}
