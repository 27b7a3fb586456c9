package unnamed;

/**
 * A condition on a note compared with the note before it.
 */
public enum NoteCondition {
    PREV_KEY,
    PREV_CHANNEL,
    NOT_PREV_CHANNEL,
    NOT_PREV_KEY
}
