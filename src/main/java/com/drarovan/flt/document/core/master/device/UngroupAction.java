package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.UndoableAction;

/** The undo step of ungrouping a device. */
public class UngroupAction extends UndoableAction {
    private final NativeDevice device;

    public UngroupAction(final NativeDevice device) {
        this.device = device;
    }
}
