package unnamed;

/**
 * What the preset and style factories read from the document they are made for.
 */
public interface PresetContext {
    KnobStyleContext getStyleContext();

    /** The knob styles by name. */
    StyleRegistry<Style> getStyles();

    /** The knob size styles by name. */
    StyleRegistry<SizeStyle> getSizeStyles();

    /** The palette the labels take their colour from. */
    KnobStyleContext getColors();
}
