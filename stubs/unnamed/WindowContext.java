/*
 * Stand-in for a window of the windowing system: the display it is on, its pixel scale and the
 * fonts its widgets are labelled in (Java2D fonts).
 */
package unnamed;

import com.drarovan.graphics.TextLayout;
import com.drarovan.windowing_system.Display;

/**
 * A window: its display, pixel scale and text layout.
 */
public class WindowContext {
    private final Display display;
    private final double scale;

    public WindowContext(Display display, double scale) {
        this.display = display;
        this.scale = scale;
    }

    public Display getDisplay() {
        return display;
    }

    public double getScale() {
        return scale;
    }

    /** A text layout for the widget's label. */
    public TextLayout getTextLayout(Object widget) {
        return new TextLayout(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, (int) Math.round(11 * scale)));
    }
}
