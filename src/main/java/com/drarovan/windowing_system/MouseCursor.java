package com.drarovan.windowing_system;

import java.awt.Cursor;

/**
 * A mouse pointer shape, shown through AWT.
 */
public final class MouseCursor {
    public MouseCursor(final int awtType) {
        this.cursor = Cursor.getPredefinedCursor(awtType);
    }

    public Cursor toAwtCursor() {
        return cursor;
    }

    private final Cursor cursor;
}
