package unnamed;

/**
 * A clip as a store of clips holds it.
 */
public interface ClipItem {
    void setStart(double start);

    void setLength(double length);

    /** Where in its source the clip starts playing. */
    void setOffset(double offset);
}
