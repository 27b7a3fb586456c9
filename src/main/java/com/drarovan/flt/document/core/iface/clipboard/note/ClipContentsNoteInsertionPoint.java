package com.drarovan.flt.document.core.iface.clipboard.note;

import unnamed.InsertionPoint;

/**
 * A paste of notes into a clip's contents.
 */
public class ClipContentsNoteInsertionPoint extends InsertionPoint {
}
