package unnamed;

/**
 * An editor of event fades; fade undo records are made for it.
 */
public interface FadeEditor {
}
