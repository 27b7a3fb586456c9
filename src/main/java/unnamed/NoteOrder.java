package unnamed;

import java.util.Comparator;

/**
 * The order in which a note sequence shows its notes.
 */
public enum NoteOrder {
    /** By channel, then by key (the lane of the note), then by time. */
    BY_CHANNELS_AND_LANES(Comparator.comparingInt(Note::getChannel).thenComparingInt(Note::getKey)
        .thenComparingDouble(Note::getTime));

    private final Comparator<Note> comparator;

    NoteOrder(Comparator<Note> comparator) {
        this.comparator = comparator;
    }

    Comparator<Note> comparator() {
        return comparator;
    }
}
