package unnamed;

/**
 * How a display is painted: its paint quality and ideal device pixels per pixel.
 */
public class DisplaySettings {
    private final int paintQuality;
    private final int idealPixelsPerPixel;

    public DisplaySettings(int paintQuality, int idealPixelsPerPixel) {
        this.paintQuality = paintQuality;
        this.idealPixelsPerPixel = idealPixelsPerPixel;
    }

    public int getPaintQuality() {
        return paintQuality;
    }

    public int getIdealPixelsPerPixel() {
        return idealPixelsPerPixel;
    }
}
