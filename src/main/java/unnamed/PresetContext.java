package unnamed;

/**
 * What the preset and style factories read from the document they are made for.
 */
public interface PresetContext {
    KnobStyleContext getStyleContext();
}
