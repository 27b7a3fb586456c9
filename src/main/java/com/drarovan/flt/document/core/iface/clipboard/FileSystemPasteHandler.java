package com.drarovan.flt.document.core.iface.clipboard;

import unnamed.PasteAction;
import unnamed.PasteContext;

/**
 * Content that can be pasted into the file system.
 */
public interface FileSystemPasteHandler {
    PasteAction createPasteAction(FileSystemInsertionPoint point, PasteContext context);
}
