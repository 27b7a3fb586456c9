package unnamed;

/**
 * A note on a timeline.
 */
public interface NoteEvent {
    /** The editable form of the note, or null when it cannot be edited. */
    EditableNote getEditableNote();
}
