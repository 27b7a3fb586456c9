package com.drarovan.flt.document.core.master.device;

import java.util.List;

/** The nested chains a device is the parent of. */
public record ParentList(List<NestedChain> items) {
    public int size() {
        return items.size();
    }

    public NestedChain getItem(final int index) {
        return items.get(index);
    }
}
