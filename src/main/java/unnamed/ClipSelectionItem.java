package unnamed;

/**
 * An item of a clip selection: it may sit in a launcher slot and may belong to a track.
 */
public interface ClipSelectionItem
{
    boolean hasSlot();

    /** The slot the item sits in, or null when {@link #hasSlot()} is false. */
    Object getSlot();

    boolean hasTrack();

    /** The track the item belongs to, or null when {@link #hasTrack()} is false. */
    Object getTrack();
}
