package com.drarovan.flt.widget.theme;

import unnamed.IconStyleSetEditor;
import unnamed.KnobStyleContext;
import unnamed.KnobStyleSetEditor;
import unnamed.PresetContext;
import unnamed.SizeStyle;
import unnamed.Style;
import unnamed.StyleRegistry;
import unnamed.StyleSetEditor;

/**
 * What a theme is assembled from: the colour palette, the icon, style and shape sets, the style
 * sets, the knob styles and the knob widgets' styles and sizes. The theme parts look their pieces up here by name.
 */
public class ThemeBuilder implements PresetContext {
    private final KnobStyleContext styleContext = new KnobStyleContext();
    private final IconStyleSetEditor themeElements = new IconStyleSetEditor();
    private final StyleSetEditor styleElements = new StyleSetEditor();
    private final StyleSetEditor shapes = new StyleSetEditor();
    private final ThemeStyleSets styleSets = new ThemeStyleSets();
    private KnobStyleSetEditor knobStyleSetEditor;
    private final StyleRegistry<Style> styles = new StyleRegistry<>();
    private final StyleRegistry<SizeStyle> sizeStyles = new StyleRegistry<>();

    @Override
    public KnobStyleContext getStyleContext() {
        return styleContext;
    }

    @Override
    public StyleRegistry<Style> getStyles() {
        return styles;
    }

    @Override
    public StyleRegistry<SizeStyle> getSizeStyles() {
        return sizeStyles;
    }

    @Override
    public KnobStyleContext getColors() {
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
