package unnamed;

/**
 * What hosts a range editor.
 */
public interface EditorHost {
}
