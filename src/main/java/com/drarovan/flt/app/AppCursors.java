package com.drarovan.flt.app;

import com.drarovan.windowing_system.MouseCursor;

import java.awt.Cursor;

/**
 * The program's mouse pointer shapes.
 */
public final class AppCursors {
    private AppCursors() {
    }

    /** Shown while dragging on the timeline. */
    public static final MouseCursor DRAG = new MouseCursor(Cursor.MOVE_CURSOR);
}
