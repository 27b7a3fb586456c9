package com.drarovan.flt.document.core.master;

/**
 * A node of a project's master tree, such as a model node the project holds; it is an entry of
 * the list of nodes it is held in.
 */
public abstract class MasterNode extends unnamed.DelegateObject implements unnamed.Entry {
}
