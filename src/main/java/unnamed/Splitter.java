package unnamed;

/**
 * Two panels side by side (horizontal) or stacked, with the size rule of its mode. The size is
 * NaN until set, which leaves the default in place.
 */
public class Splitter extends Panel {
    private final boolean horizontal;
    private final Panel first;
    private final Panel second;
    private SplitterMode sizeMode;
    private double size = Double.NaN;

    protected Splitter(String name, boolean horizontal, Panel first, Panel second) {
        super(name);
        this.horizontal = horizontal;
        this.first = first;
        this.second = second;
    }

    public static Splitter create(String name, boolean horizontal, Panel first, Panel second) {
        return new Splitter(name, horizontal, first, second);
    }

    public Panel getFirst() {
        return first;
    }

    public Panel getSecond() {
        return second;
    }

    public SplitterMode getSizeMode() {
        return sizeMode;
    }

    public void setSizeMode(SplitterMode sizeMode) {
        this.sizeMode = sizeMode;
    }

    public double getSize() {
        return size;
    }

    /** Units for the fixed-size modes, a fraction of the whole for the proportion mode. */
    public void setSize(double size) {
        this.size = size;
    }
}
