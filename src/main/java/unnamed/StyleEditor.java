package unnamed;

/**
 * The editing view of a style value, as a style context's apply methods take it.
 */
public interface StyleEditor {
}
