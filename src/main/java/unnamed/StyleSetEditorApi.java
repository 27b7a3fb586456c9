package unnamed;

/**
 * A style set that can be edited.
 */
public interface StyleSetEditorApi {
}
