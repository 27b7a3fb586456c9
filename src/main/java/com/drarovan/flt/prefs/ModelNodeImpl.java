package com.drarovan.flt.prefs;

import unnamed.ControlSet;
import unnamed.Routing;
import unnamed.SourceSet;

/**
 * A model node with plain parts.
 */
public class ModelNodeImpl extends ObservableModelNode implements com.drarovan.ramona.core.ModelElement {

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
