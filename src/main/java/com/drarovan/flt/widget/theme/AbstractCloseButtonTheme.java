package com.drarovan.flt.widget.theme;

import unnamed.ColorValue;
import unnamed.IconStyleElement;

import java.util.Map;

/**
 * The close-button part of a theme: the palette, the colour of the cross and the button's style.
 */
public abstract class AbstractCloseButtonTheme extends AbstractThemePart {
    protected void applyCloseButton(Map<String, ColorValue> colors, ColorValue color, IconStyleElement style) {
        apply("colors", colors);
        apply("color", color);
        apply("style", style);
    }
}
