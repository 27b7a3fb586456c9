package com.drarovan.flt.widget.theme;

import unnamed.StyleElement;

/**
 * The styles of the media manager in one state, default or alternate, taken from the builder's
 * "Media Manager" style.
 */
public class MediaManagerStyleSet {
    private final StyleElement style;
    private final boolean alternate;

    protected MediaManagerStyleSet(StyleElement style, boolean alternate) {
        this.style = style;
        this.alternate = alternate;
    }

    public static MediaManagerStyleSet create(ThemeBuilder owner, boolean alternate) {
        return new MediaManagerStyleSet(owner.getStyleElements().getStyle("Media Manager"), alternate);
    }

    public StyleElement getStyle() {
        return style;
    }

    public boolean isAlternate() {
        return alternate;
    }
}
