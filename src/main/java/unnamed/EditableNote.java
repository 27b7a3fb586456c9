package unnamed;

/**
 * A note that can be edited through its editor.
 */
public interface EditableNote {
    NoteEdit getEditor();
}
