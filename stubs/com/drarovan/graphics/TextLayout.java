/*
 * Stand-in for the 2-D graphics library (a Cairo wrapper): a font to lay text out in, measured
 * with Java2D.
 */
package com.drarovan.graphics;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

/**
 * A font for measuring and drawing text.
 */
public class TextLayout {
    private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);
    private final Font font;

    public TextLayout(Font font) {
        this.font = font;
    }

    public Font getFont() {
        return font;
    }

    public TextExtents getTextExtents(String text) {
        final Rectangle2D bounds = font.createGlyphVector(CONTEXT, text).getVisualBounds();
        return new TextExtents(bounds.getWidth(), bounds.getX());
    }

    public FontExtents getFontExtents() {
        return new FontExtents(font.getLineMetrics("Hg", CONTEXT).getAscent());
    }

    /** Gives the layout back; Java2D fonts hold nothing to free. */
    public void release() {
    }
}
