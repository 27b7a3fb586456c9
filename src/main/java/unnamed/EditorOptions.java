package unnamed;

/**
 * Options of a range editor.
 */
public interface EditorOptions {
}
