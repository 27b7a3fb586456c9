package com.drarovan.flt.prefs;

/**
 * An item of a model node's source list. It is a source of nodes: each copy it gives is a new
 * node with its parts.
 */
public class NodeSource extends unnamed.DelegatingBase implements unnamed.SourceElement {

    @Override
    public ModelNodeImpl createDelegate() {
        final ModelNodeImpl node = new ModelNodeImpl();
        node.attach();
        return node;
    }
}
