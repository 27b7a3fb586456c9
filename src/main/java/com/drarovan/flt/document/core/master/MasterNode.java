package com.drarovan.flt.document.core.master;

/**
 * A node of a project's master tree.
 */
public abstract class MasterNode extends com.drarovan.ramona.core.ModelObject {
}
