package com.drarovan.flt.widget.theme;

import unnamed.IconStyleElement;
import unnamed.StyleElement;

/**
 * The media-manager part of a theme: its panel style and shape, the "find missing file" icon and
 * the default icon, with a default and an alternate state.
 */
public abstract class AbstractMediaManagerTheme extends AbstractThemePart {
    protected void applyMediaManager(StyleElement style, StyleElement shape, IconStyleElement findMissingFile,
            IconStyleElement defaultIcon) {
        apply("style", style);
        apply("shape", shape);
        apply("find_missing_file_icon", findMissingFile);
        apply("default_icon", defaultIcon);
    }

    protected abstract MediaManagerStyleSet createDefaultState();

    protected abstract MediaManagerStyleSet createAlternateState();
}
