package unnamed;

import java.util.Collection;

/**
 * Edits notes of a note sequence.
 */
public interface NoteEdit {
    /** Gets ready for an apply. */
    void prepare();

    /** Sets the value of the notes and moves them to the sequence of the given index. */
    void apply(Collection<?> notes, int sequenceIndex, float value);

    /** Offsets the velocity of the events relative to the reference note. */
    void applyVelocityOffset(Collection<?> events, NoteEvent reference, int mode, float offset);
}
