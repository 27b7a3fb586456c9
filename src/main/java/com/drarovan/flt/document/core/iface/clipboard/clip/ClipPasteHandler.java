/*
 * Declares one paste-action factory for each clip-related insertion point, so the point's static
 * type picks the overload. Each factory also receives the paste context, and the note point comes
 * from the note package.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.flt.document.core.iface.clipboard.note.ClipContentsNoteInsertionPoint;

import unnamed.PasteAction;
import unnamed.PasteContext;

/**
 * Content that can be pasted onto clips, scenes and clip contents.
 */
public interface ClipPasteHandler {
    PasteAction createPasteAction(ArrangerClipInsertionPoint point, PasteContext context);

    PasteAction createPasteAction(ClipLauncherClipInsertionPoint point, PasteContext context);

    PasteAction createPasteAction(SceneInsertionPoint point, PasteContext context);

    PasteAction createPasteAction(ClipContentsNoteInsertionPoint point, PasteContext context);
}
