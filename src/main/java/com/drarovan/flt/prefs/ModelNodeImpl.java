/*
 * A model node whose source set, control set, routing and both terminals are fresh plain
 * instances, and which takes ownership of each parameter attached to it.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ModelObject;

import unnamed.ControlSet;
import unnamed.FieldDescriptor;
import unnamed.Routing;
import unnamed.SourceSet;
import unnamed.TextSource;

/**
 * A model node with plain parts. The text parameters attached to it are its own.
 */
public class ModelNodeImpl extends ObservableModelNode implements com.drarovan.ramona.core.ModelElement, TextSource {

    @Override
    public void attach(FieldDescriptor property, ModelObject parameter) {
        // The parameter records this node as its owner under the given property, so it belongs to
        // the node itself.
        parameter.setOwner(property, this);
    }

    @Override
    protected SourceSet createSourceSet() {
        return new SourceSet();
    }

    @Override
    protected ControlSet createControlSet() {
        return new ControlSet();
    }

    @Override
    protected Routing createRouting() {
        return new Routing();
    }

    @Override
    protected Terminal createLeftTerminal() {
        return new Terminal();
    }

    @Override
    protected Terminal createRightTerminal() {
        return new Terminal();
    }
}
