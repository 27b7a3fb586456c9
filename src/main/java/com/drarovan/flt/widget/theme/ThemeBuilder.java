package com.drarovan.flt.widget.theme;

import unnamed.IconStyleSetEditor;
import unnamed.KnobStyleContext;
import unnamed.KnobStyleSetEditor;
import unnamed.PresetContext;
import unnamed.StyleSetEditor;

/**
 * What a theme is assembled from: the colour palette, the icon, style and shape sets, the style
 * sets and the knob styles. The theme parts look their pieces up here by name.
 */
public class ThemeBuilder implements PresetContext {
    private final KnobStyleContext styleContext = new KnobStyleContext();
    private final IconStyleSetEditor themeElements = new IconStyleSetEditor();
    private final StyleSetEditor styleElements = new StyleSetEditor();
    private final StyleSetEditor shapes = new StyleSetEditor();
    private final ThemeStyleSets styleSets = new ThemeStyleSets();
    private KnobStyleSetEditor knobStyleSetEditor;

    @Override
    public KnobStyleContext getStyleContext() {
        return styleContext;
    }

    public IconStyleSetEditor getThemeElements() {
        return themeElements;
    }

    public StyleSetEditor getStyleElements() {
        return styleElements;
    }

    public StyleSetEditor getShapes() {
        return shapes;
    }

    public ThemeStyleSets getStyleSets() {
        return styleSets;
    }

    /** The knob styles, made with the built-in presets on first use. */
    public KnobStyleSetEditor getKnobStyleSetEditor() {
        if (knobStyleSetEditor == null) {
            knobStyleSetEditor = KnobStyleSetEditor.create(this);
        }
        return knobStyleSetEditor;
    }
}
