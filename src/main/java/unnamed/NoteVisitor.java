package unnamed;

/**
 * Is shown the notes of a note sequence one by one.
 */
public interface NoteVisitor {
    void visitNote(Note note);
}
