package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The theme in use: the parts and styles it offers, the palette they take their colours from and
 * the colours of a control's ranges.
 */
public class Theme {
    private final List styles = new ArrayList();
    private ColorValue edgeColor = new ColorValue("Edge", new Color(0.5f, 0.5f, 0.5f, 1));
    private ColorValue highlightColor = new ColorValue("Highlight", Color.WHITE);
    private final KnobStyleContext palette;

    public Theme(KnobStyleContext palette) {
        this.palette = palette;
    }

    /** The named colours palette colours stand for. */
    public KnobStyleContext getPalette() {
        return palette;
    }

    public List getStyles() {
        return styles;
    }

    /** The colour of the range between the neutral point and the value. */
    public ColorValue getEdgeColor() {
        return edgeColor;
    }

    /** The colour that marks a modulated range. */
    public ColorValue getHighlightColor() {
        return highlightColor;
    }
}
